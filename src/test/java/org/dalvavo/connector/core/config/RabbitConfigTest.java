/*
 * Checks the listener through the broker. User commands answer their status, group changes send no
 * reply while the group search does, and a command that cannot run or parse is answered FAILURE.
 * The last test stops all listeners to count what is left on the connector's queue.
 */
package org.dalvavo.connector.core.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.dalvavo.connector.CommandTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.listener.RabbitListenerEndpointRegistry;
import org.springframework.beans.factory.annotation.Autowired;

class RabbitConfigTest extends CommandTestSupport {

    /**
     * Metadata with object type USER and a URL on port 1, plus one user attribute; save, reset and
     * login all use it unchanged.
     */
    private static final String USER = "{\"metaData\":{\"url\":\"http://127.0.0.1:1\",\"attributes\":[{\"name\":\"OBJECT_TYPE\",\"values\":[{\"value\":\"USER\"}]}]},"
            + "\"attributes\":[{\"name\":\"firstName\",\"values\":[{\"value\":\"Ann\"}]}]}";
    private static final String GROUP = "{\"metaData\":{\"attributes\":[{\"name\":\"OBJECT_TYPE\",\"values\":[{\"value\":\"GROUP\"}]}]},\"attributes\":[]}";

    @Autowired
    private RabbitListenerEndpointRegistry listeners;

    @Test
    void userCommandsAnswerTheirStatus() throws Exception {
        assertEquals("SUCCESS", call("saveUserCommand", USER).get("status").asText());
        assertEquals("SUCCESS", call("resetPasswordUserCommand", USER).get("status").asText());
        assertEquals("FAILURE", call("loginUserCommand", USER).get("status").asText());
    }

    @Test
    void groupSearchAnswersNoGroupsAndGroupChangesSendNoReply() throws Exception {
        String replyTo = replyQueue();
        // Distinct message IDs come back as correlation IDs, which tells the replies apart.
        send("saveGroupCommand", GROUP, replyTo, "save");
        send("deleteGroupCommand", GROUP, replyTo, "delete");
        send("searchGroupCommand", GROUP, replyTo, "search");
        // one consumer takes them in turn: the first reply is the search's when the other two sent none
        Message reply = receive(replyTo);
        assertEquals("search", reply.getMessageProperties().getCorrelationId());
        assertEquals("SUCCESS", json(reply).get("status").asText());
        // groupList is present but null, so the search answers with no groups.
        assertTrue(json(reply).get("groupList").isNull());
    }

    @Test
    void aCommandItCannotRunIsAnsweredFailureAndOneItCannotAnswerIsDroppedNotRedelivered() throws Exception {
        assertEquals("FAILURE", call("noSuchCommand", USER).get("status").asText());
        // A body that is not JSON fails in parsing and is still answered.
        assertEquals("FAILURE", call("saveUserCommand", "not json").get("status").asText());
        // With no reply-to there is nowhere to answer; the call after it shows that the listener
        // still serves.
        send("saveUserCommand", USER, null, null);
        assertEquals("SUCCESS", call("saveUserCommand", USER).get("status").asText());
        // Stops consuming so the count sees only what was left behind; the finally block restarts
        // the listeners for other tests sharing the context.
        listeners.stop();
        try {
            Properties queue = rabbitAdmin.getQueueProperties(QUEUE);
            assertEquals(0, queue.get(RabbitAdmin.QUEUE_MESSAGE_COUNT));
        } finally {
            listeners.start();
        }
    }
}
