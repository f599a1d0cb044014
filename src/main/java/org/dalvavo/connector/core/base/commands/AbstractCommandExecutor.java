package org.dalvavo.connector.core.base.commands;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.connector.core.base.exception.ConnectorException;

/**
 * A connector command: a bean named after the command that the provisioning server sends,
 * run by {@link org.dalvavo.connector.core.config.RabbitConfig} for each message that names it.
 */
public abstract class AbstractCommandExecutor<Request extends ConnectorObject, Response extends AbstractConnectorResponse> {

    public abstract Response perform(Request request) throws ConnectorException;
}
