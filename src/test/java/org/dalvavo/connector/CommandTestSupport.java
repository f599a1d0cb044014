/*
 * Boots the whole application against a broker and acts as the provisioning server: each test
 * sends a JSON command to the connector's queue and waits on a private reply queue for the answer.
 * call does send, receive and parse in that order.
 */
package org.dalvavo.connector;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.dalvavo.config.Application;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs the connector as it starts, with the checkout's settings, and sends it commands through RabbitMQ
 * as the provisioning server does: a JSON body, the header {@code command} and a reply-to queue.
 */
@SpringBootTest(classes = Application.class, args = "--confpath=.",
        properties = "org.dalvavo.connector.queue=" + CommandTestSupport.QUEUE)
public abstract class CommandTestSupport {

    /**
     * Overrides the queue property for the run, so tests consume from their own queue instead of
     * the default one.
     */
    protected static final String QUEUE = "adp-connector-test";

    @Autowired
    protected RabbitTemplate rabbitTemplate;

    @Autowired
    protected RabbitAdmin rabbitAdmin;

    private final ObjectMapper objectMapper = new ObjectMapper();

    protected String replyQueue() {
        // Declares a new server-named, exclusive, auto-delete queue, so each call receives only
        // its own replies.
        return rabbitAdmin.declareQueue().getName();
    }

    protected void send(String command, String body, String replyTo, String messageId) {
        MessageProperties properties = new MessageProperties();
        properties.setHeader("command", command);
        properties.setReplyTo(replyTo);
        properties.setMessageId(messageId);
        properties.setContentType(MessageProperties.CONTENT_TYPE_JSON);
        // The default exchange routes by queue name straight to the connector's queue.
        rabbitTemplate.send("", QUEUE, new Message(body.getBytes(StandardCharsets.UTF_8), properties));
    }

    protected Message receive(String replyTo) {
        // Waits up to 30 seconds and returns null on timeout.
        return rabbitTemplate.receive(replyTo, 30000);
    }

    protected JsonNode json(Message message) throws IOException {
        return objectMapper.readTree(message.getBody());
    }

    /** Sends one command and returns its answer. */
    protected JsonNode call(String command, String body) throws IOException {
        String replyTo = replyQueue();
        send(command, body, replyTo, null);
        Message reply = receive(replyTo);
        if (reply == null) {
            throw new AssertionError(command + " sent no reply");
        }
        return json(reply);
    }
}
