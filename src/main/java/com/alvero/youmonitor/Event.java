package com.alvero.youmonitor;

import com.alvero.util.DetailsTable;
import com.alvero.youmonitor.attributes.ThrowableAttribute;
import com.alvero.youmonitor.parsing.AttributeParserHint;
import com.alvero.youmonitor.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One recorded event of a session. The reader fills id, endTime, parent, children and error after
 * a factory has created the event from its attributes.
 */
public abstract class Event implements TreeNode {
    @NotNull
    public static final Event[] EMPTY_ARRAY = new Event[0];

    public static final String ERROR = "error";

    /** 1-based position in the session's start-time order. */
    public int id;
    public long startTime;
    public long endTime;
    @Nullable
    public Event parent;
    @NotNull
    public final ArrayList<Event> children = new ArrayList<>();
    @AttributeParserHint(ERROR)
    @Nullable
    public ThrowableAttribute error;

    protected Event(long timestamp) {
        startTime = timestamp;
        endTime = timestamp;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return endTime - startTime;
    }

    /** The child events; Maven items answer their tree nodes instead, so walkers read children. */
    @NotNull
    @Override
    public List<? extends TreeNode> getChildren() {
        return children;
    }

    @NotNull
    public abstract String getTitle();

    @NotNull
    public abstract String describe();

    public void addDetails(@NotNull DetailsTable details) {
    }
}
