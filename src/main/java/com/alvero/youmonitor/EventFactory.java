package com.alvero.youmonitor;

import com.alvero.youmonitor.ant.AntEventFactory;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.bamboo.BambooEventFactory;
import com.alvero.youmonitor.gradle.GradleEventFactory;
import com.alvero.youmonitor.jenkins.JenkinsEventFactory;
import com.alvero.youmonitor.junit.JUnitEventFactory;
import com.alvero.youmonitor.maven.MavenItemFactory;
import com.alvero.youmonitor.process.ProcessEventFactory;
import com.alvero.youmonitor.teamcity.TeamCityEventFactory;
import com.alvero.youmonitor.testng.TestNgEventFactory;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates events from log records. Each factory names its tags and event classes in forEachType;
 * the reader parses a record's attributes with the @AttributeParserHint fields of that class and
 * then calls create with all attributes given at start and end.
 */
public abstract class EventFactory {
    /** Every factory the reader asks; add a new one here. */
    @NotNull
    public static final List<EventFactory> ALL = Arrays.asList(
        new ProcessEventFactory(),
        new JenkinsEventFactory(),
        new MavenItemFactory(),
        new AntEventFactory(),
        new GradleEventFactory(),
        new BambooEventFactory(),
        new TeamCityEventFactory(),
        new JUnitEventFactory(),
        new TestNgEventFactory()
    );

    public abstract void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer);

    /** Null for a tag this factory does not know. */
    @Nullable
    public abstract Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp);
}
