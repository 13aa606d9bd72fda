/*
 * Serves one level of a tree table over a session's events, under the read lock from ActionHandler
 * and after an active-license check. The request names a repository, a session, a view and a path
 * of event ids. The handler picks the matching tree source from viewCache and walks the path down
 * from the top. It returns the children of the node it reaches as TreeTableElement messages, each
 * with its id, leaf flag, times, packed event and an optional error.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.Any;
import com.alvero.ui.tree.TreeTableSource;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenResult;
import com.alvero.youmonitor.api.generated.TreeTableElement;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.cache.ViewCache;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class GetTreeTableChildrenHandler extends ActionHandler<GetTreeTableChildrenAction, GetTreeTableChildrenResult> {

  /**
   * Gives the tree source for a session, with one getter for each supported view.
   */
  @NotNull
  private final ViewCache viewCache;

  @Inject
  public GetTreeTableChildrenHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager,
      @NotNull ViewCache viewCache) {
    super(context, licenseService, repositoryManager);
    this.viewCache = viewCache;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    limitChecker.requireActiveLicense();
  }

  protected GetTreeTableChildrenResult getTreeTableChildren(@NotNull GetTreeTableChildrenAction action) throws ReadLockException {
    String repositoryGuid = action.getRepositoryGuid();
    SessionRepository repository = repositories.getRepository(repositoryGuid);
    Session session = repository.getSession(action.getSessionId());

    GetTreeTableChildrenAction.View view = action.getView();
    TreeTableSource treeTableSource;
    // Each of the three handled view values maps to one ViewCache getter. Any other value ends the
    // request with a ServerException before any tree is read.
    switch (view) {
      case BUILD_TESTS:
        treeTableSource = this.viewCache.getTests(session);
        break;
      case BUILD_TIMELINE:
        treeTableSource = this.viewCache.getTimeline(session);
        break;
      case BUILD_EVENTS:
        treeTableSource = this.viewCache.getEventList(session);
        break;
      default:
        throw new ServerException("Unknown view=" + view);
    }

    // element starts as null and is passed to getChildren for the first step, so an empty path
    // returns the top level. Example: path [4, 9] finds event 4 among the top-level children, then
    // event 9 among event 4's children, and returns event 9's children.
    List<Integer> path = action.getPathList();
    Event element = null;
    // The source stays locked for the whole walk and the result build, so code that synchronizes
    // on the same object cannot interleave between steps.
    synchronized (treeTableSource) {
      // follow the path of event ids down to the element whose children are requested
      for (int id : path) {
        element = findEvent((Event[]) treeTableSource.getChildren(element), id);
      }
      Event[] children = (Event[]) treeTableSource.getChildren(element);
      GetTreeTableChildrenResult.Builder result = GetTreeTableChildrenResult.newBuilder();
      for (Event child : children) {
        TreeTableElement.Builder childElement = result.addChildrenBuilder()
            .setId(child.getId())
            .setLeaf(treeTableSource.isLeaf(child))
            .setStartTime(child.startTime)
            .setEndTime(child.endTime)
            .setEvent(Any.pack(MessageConverter.fromEvent(child)));
        // setError is called only when the event has an error, so the field stays unset for events
        // without one.
        if (child.error != null) {
          childElement.setError(MessageConverter.toErrorAttribute(child.error));
        }
      }
      return result.build();
    }
  }

  @NotNull
  private Event findEvent(@NotNull Event[] children, int id) {
    for (Event c : children) {
      if (id == c.getId()) {
        return c;
      }
    }
    throw new ServerException("Unknown event; id=" + id);
  }

  /**
   * Runs under the read lock, after the active-license check.
   */
  @Override
  protected GetTreeTableChildrenResult execute(@NotNull GetTreeTableChildrenAction action) throws ReadLockException {
    return getTreeTableChildren(action);
  }
}
