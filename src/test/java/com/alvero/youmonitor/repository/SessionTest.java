/*
 * Loads a Session from one in-memory log and checks the event tree it builds. An unknown tag is
 * dropped, and its children move up to its parent. A truncated last record ends reading. An event
 * that never ends gets the latest time in its log.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.jenkins.JenkinsBuildEvent;
import com.alvero.youmonitor.process.EmptyEvent;
import com.alvero.youmonitor.process.RunEvent;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class SessionTest {
    /**
     * Each test uses one log; load runs before any getter is called.
     */
    private static Session load(String text) {
        Session session = new Session("s");
        session.addLog(new StringLog("s.1", text));
        session.load();
        return session;
    }

    @Test
    void unknownTagIsDroppedAndItsChildrenMoveUp() {
        // A record with only an id and an end time closes the event opened with that id.
        Session session = load(String.join("\n",
            "{\"tag\":\"run\",\"id\":\"a\",\"start\":100,\"attrs\":{\"pid\":7,\"hostId\":\"h\"}}",
            "{\"tag\":\"someTool\",\"id\":\"b\",\"parent\":\"a\",\"start\":110}",
            "{\"tag\":\"empty\",\"parent\":\"b\",\"start\":120,\"end\":130}",
            "{\"id\":\"b\",\"end\":140}",
            "{\"id\":\"a\",\"end\":150}"));
        List<Event> events = session.getEvents();
        assertEquals(2, events.size());
        RunEvent run = assertInstanceOf(RunEvent.class, events.get(0));
        Event child = assertInstanceOf(EmptyEvent.class, events.get(1));
        // The empty event's parent b was dropped, so it hangs directly under run a.
        assertSame(run, child.parent);
        assertEquals(List.of(child), run.children);
        // The end time 150 comes from the closing record of id "a".
        assertEquals(150, run.endTime);
    }

    @Test
    void truncatedRecordEndsTheLog() {
        // The second record is cut off mid-string, so only the first event is kept; the session's
        // end time is 200, that event's end.
        Session session = load("{\"tag\":\"empty\",\"start\":100,\"end\":200}\n{\"tag\":\"empty\",\"start\":300,\"attrs\":{\"x\":\"tr");
        assertEquals(1, session.getEvents().size());
        assertEquals(200, session.getEndTime());
    }

    @Test
    void eventThatNeverEndsEndsAtTheLastTimeOfItsLog() {
        Session session = load("{\"tag\":\"jenkinsBuild\",\"id\":\"j\",\"start\":100,\"attrs\":{\"number\":3}}\n"
            + "{\"tag\":\"empty\",\"parent\":\"j\",\"start\":150,\"end\":400}\n");
        JenkinsBuildEvent build = session.getEvents(JenkinsBuildEvent.class).get(0);
        // No record closes "j", so it ends at 400, the latest time in the log, taken from its
        // child.
        assertEquals(400, build.endTime);
        // The name "#3" comes from the number attribute, and the status stays UNKNOWN because no
        // status was written.
        assertEquals("#3", session.getName());
        assertEquals(BuildStatus2.UNKNOWN, session.getStatus());
        // The duration is 400 − 100 = 300.
        assertEquals(300, session.getDuration());
    }
}
