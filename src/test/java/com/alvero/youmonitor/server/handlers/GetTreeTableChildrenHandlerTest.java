/*
 * Writes one failed build whose JUnit suite holds a passing and a failing test, then asks the
 * tree-table handler for children by view and by a path of element ids from the root. Further
 * cases cover unknown ids in the path, whether every event tag is packed as its own proto type,
 * and whether the timeline and all-events handlers name the same repository and session. Each
 * query builds a fresh handler and ViewCache, so no cached view carries over between calls.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsAction;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsResult;
import com.alvero.youmonitor.api.generated.GetTimelineAction;
import com.alvero.youmonitor.api.generated.GetTimelineResult;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction.View;
import com.alvero.youmonitor.api.generated.ProtoJUnitTestEvent;
import com.alvero.youmonitor.api.generated.TreeTableElement;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.Builds;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.cache.ViewCache;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class GetTreeTableChildrenHandlerTest {
    private static final long T = 1_700_000_000_000L;
    /**
     * Every event in the packing test gets each of these attributes set to "x", whatever its
     * family.
     */
    private static final List<String> STRING_ATTRIBUTES = List.of("antFilePath", "artifact", "buildFile", "buildKey", "className",
        "dir", "goal", "goals", "group", "id", "methodName", "name", "path", "phase", "planKey", "planName", "plugin", "project",
        "projectKey", "projectName", "rootDir", "rootProject", "targetName", "taskName", "ver");
    private Builds builds;

    @BeforeEach
    void setUp(@TempDir File home) throws Exception {
        builds = new Builds(home);
        // run 1 > jenkinsBuild 2 > junitSuite 3 > tests 4 (passed) and 5 (failed)
        builds.repository("g", Builds.build("s1", T, 10_000, BuildStatus2.JENKINS_FAILURE, w -> {
            EventWriterBase.Event suite = w.open("junitSuite", T + 1000).append("className", "T");
            // The last argument marks a failed test. The failed test b carries error message
            // "boom" and runs 600 ms (2000 to 2600), which the timeline test checks.
            w.junitTest("a", T + 1100, T + 1500, false);
            w.junitTest("b", T + 2000, T + 2600, true);
            w.close(suite, T + 3000);
        }));
    }

    private List<TreeTableElement> children(View view, Integer... path) {
        return children("g", "s1", view, path);
    }

    /**
     * The path lists element ids from the root down to the parent whose children are wanted; an
     * empty path asks for the roots. Each call uses a new handler and a new ViewCache.
     */
    private List<TreeTableElement> children(String guid, String sessionId, View view, Integer... path) {
        GetTreeTableChildrenHandler handler = new GetTreeTableChildrenHandler(builds.lock, null, builds.manager, new ViewCache());
        GetTreeTableChildrenAction action = GetTreeTableChildrenAction.newBuilder()
            .setRepositoryGuid(guid).setSessionId(sessionId).setView(view).addAllPath(List.of(path)).build();
        return builds.lock.readNonNull(() -> handler.execute(action)).getChildrenList();
    }

    private static List<Integer> ids(List<TreeTableElement> elements) {
        return elements.stream().map(TreeTableElement::getId).toList();
    }

    @Test
    void timelineNestsEventsUnderTheirParents() {
        List<TreeTableElement> roots = children(View.BUILD_TIMELINE);
        assertEquals(List.of(1), ids(roots));
        assertFalse(roots.get(0).getLeaf());
        assertEquals(List.of(2), ids(children(View.BUILD_TIMELINE, 1)));
        // Path 1, 2, 3 walks run, jenkinsBuild and suite to reach the two tests.
        List<TreeTableElement> tests = children(View.BUILD_TIMELINE, 1, 2, 3);
        assertEquals(List.of(4, 5), ids(tests));
        TreeTableElement failed = tests.get(1);
        assertTrue(failed.getLeaf());
        assertEquals(600, failed.getEndTime() - failed.getStartTime());
        assertTrue(failed.getEvent().is(ProtoJUnitTestEvent.class));
        assertEquals("boom", failed.getError().getMessage());
        assertFalse(tests.get(0).hasError());
        // the plain list holds every event, each a leaf
        List<TreeTableElement> events = children(View.BUILD_EVENTS);
        // The plain list gives ids 1 to 5 in order, with no nesting.
        assertEquals(List.of(1, 2, 3, 4, 5), ids(events));
        assertTrue(events.stream().allMatch(TreeTableElement::getLeaf));
    }

    @Test
    void everyEventFamilyIsPackedAsItsOwnProtoEvent() throws Exception {
        // 23 tags, one per event family.
        List<String> tags = List.of("antBuild", "antTarget", "antTask", "gradleBuild", "gradleTask", "bambooBuild", "bambooJob",
            "bambooStage", "teamCityBuild", "junitSuite", "junitBefore", "junitAfter", "testngSuite", "testngTest",
            "testngConfiguration", "testngMethod", "mavenSession", "mavenProject", "mavenMojo", "mavenFork",
            "mavenForkedProject", "processStart", "threadStart");
        builds.repository("f", Builds.build("s2", T, 10_000, BuildStatus2.JENKINS_SUCCESS, w -> {
            for (String tag : tags) {
                EventWriterBase.Event event = w.open(tag, T + 1000);
                // teamCityBuild gets its number as a string and every other tag gets it as an int.
                if (tag.equals("teamCityBuild")) {
                    event.append("number", "7");
                } else {
                    event.append("number", 7);
                }
                for (String name : STRING_ATTRIBUTES) {
                    event.append(name, "x");
                }
                for (String name : List.of("cpuCount", "exitCode", "pid", "threadId", "buildId")) {
                    event.append(name, 1);
                }
                w.close(event, T + 2000);
            }
        }));
        List<String> types = children("f", "s2", View.BUILD_EVENTS).stream().map(e -> e.getEvent().getTypeUrl()).toList();
        // The distinct type URLs are one per tag plus two more: the run and jenkinsBuild elements
        // that stand above the written events, as in the first build. For 23 tags that is 25.
        assertEquals(tags.size() + 2, types.stream().distinct().count(), types.toString());
    }

    @Test
    void testsViewShowsTheFailedTest() {
        List<TreeTableElement> tests = children(View.BUILD_TESTS);
        assertEquals(List.of(4, 5), ids(tests));
        assertFalse(tests.get(0).hasError());
        assertTrue(tests.get(1).hasError());
    }

    @Test
    void unknownIdInPathIsAnError() {
        // Id 99 is not a child of run 1, so the handler throws with "id=99" in its message.
        ServerException e = assertThrows(ServerException.class, () -> children(View.BUILD_TIMELINE, 1, 99));
        assertTrue(e.getMessage().contains("id=99"), e.getMessage());
    }

    @Test
    void timelineAndAllEventsAnswerWithTheBuildTheyName() {
        GetTimelineResult t = builds.lock.readNonNull(() -> (GetTimelineResult) new TimelineHandler(builds.lock, null, builds.manager)
            .execute(GetTimelineAction.newBuilder().setRepositoryGuid("g").setSessionId("s1").build()));
        GetAllBuildEventsResult a = builds.lock.readNonNull(() -> (GetAllBuildEventsResult) new AllBuildEventsHandler(builds.lock, null, builds.manager)
            .execute(GetAllBuildEventsAction.newBuilder().setRepositoryGuid("g").setSessionId("s1").build()));
        // The repository is named "job-g" from guid "g", and both handlers give the same
        // repository and session.
        assertEquals(List.of("job-g", "s1"), List.of(t.getRepository().getName(), t.getSession().getId()));
        assertEquals(List.of(t.getRepository(), t.getSession()), List.of(a.getRepository(), a.getSession()));
    }
}
