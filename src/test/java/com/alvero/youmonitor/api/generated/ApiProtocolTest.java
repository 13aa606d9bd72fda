/*
 * Packs a build-tests action into an ApiRequest as an Any, then round-trips it through bytes. It
 * checks that the type URL names the action's full type and that unpacking gives an equal message.
 */
package com.alvero.youmonitor.api.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.Any;
import org.junit.jupiter.api.Test;

class ApiProtocolTest {
  @Test
  void requestCarriesAnActionThroughTheWireFormat() throws Exception {
    // The message-type and service-method counts are pinned, so adding or removing one in the
    // schema makes this test fail until they are updated.
    assertEquals(85, Messages.getDescriptor().getMessageTypes().size());
    assertEquals(20, Service.getDescriptor().findServiceByName("YmApiService").getMethods().size());
    GetBuildTestsAction action = GetBuildTestsAction.newBuilder().setRepositoryGuid("r1").setSessionId("s1").build();
    ApiRequest request = ApiRequest.newBuilder().setAction(Any.pack(action)).build();

    // Parsing from the serialized bytes checks the wire format, not just the builder objects.
    ApiRequest parsed = ApiRequest.parseFrom(request.toByteArray());

    assertEquals("type.googleapis.com/com.alvero.youmonitor.GetBuildTestsAction", parsed.getAction().getTypeUrl());
    assertEquals(action, parsed.getAction().unpack(GetBuildTestsAction.class));
  }
}
