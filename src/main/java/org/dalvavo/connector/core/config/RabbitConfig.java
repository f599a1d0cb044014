/*
 * Receives each command from one queue and answers it: the header command picks an
 * AbstractCommandExecutor bean, the executor's own generic arguments give the class to read the
 * JSON body into and the response class to answer with, and perform's result goes back as JSON.
 * Any exception on that path becomes a FAILURE answer, and a null result sends no reply.
 */
package org.dalvavo.connector.core.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.core.base.commands.AbstractCommandExecutor;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageBuilder;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.ResolvableType;

/**
 * Takes the provisioning server's commands from the connector's queue: the header {@code command} names
 * the command bean, the body is its request as JSON, and its response goes back as JSON to the reply-to queue.
 */
@Configuration
public class RabbitConfig {

    private static final Log log = LogFactory.getLog(RabbitConfig.class);

    @Autowired
    private ApplicationContext context;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * The listener below reads the same property with the same default, so the declared queue and
     * the consumed one always match.
     */
    @Bean
    public Queue connectorQueue(@Value("${org.dalvavo.connector.queue:adp-connector}") String name) {
        return new Queue(name);
    }

    @RabbitListener(queues = "${org.dalvavo.connector.queue:adp-connector}")
    @SuppressWarnings("unchecked")
    public Message onCommand(Message message) throws Exception {
        String command = message.getMessageProperties().getHeader("command");
        // a command this connector doesn't have is answered with a plain failure
        AbstractConnectorResponse response = new AbstractConnectorResponse() { };
        try {
            AbstractCommandExecutor<ConnectorObject, AbstractConnectorResponse> executor = context.getBean(command, AbstractCommandExecutor.class);
            // Resolves Request and Response as the concrete executor class binds them; index 0 is
            // the request class and index 1 the response class.
            ResolvableType type = ResolvableType.forClass(executor.getClass()).as(AbstractCommandExecutor.class);
            // This is made before parsing, so a bad body or a throwing perform is still answered
            // with the command's own response type; it needs a callable no-argument constructor.
            response = (AbstractConnectorResponse) type.resolveGeneric(1).getDeclaredConstructor().newInstance();
            ConnectorObject request = (ConnectorObject) objectMapper.readValue(message.getBody(), type.resolveGeneric(0));
            response = executor.perform(request);
        } catch (Exception e) {
            log.error("Command " + command + " failed", e);
            response.setStatus(ResponseStatus.FAILURE);
            response.setErrorText(e.getMessage());
        }
        // A null from perform, as the group change commands return, sends nothing back.
        return response == null ? null : MessageBuilder.withBody(objectMapper.writeValueAsBytes(response))
                .setContentType(MessageProperties.CONTENT_TYPE_JSON).build();
    }
}
