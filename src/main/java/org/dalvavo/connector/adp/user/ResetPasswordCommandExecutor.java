/*
 * Handles password reset for the ADP connector by returning a successful response without sending
 * anything to the remote service.
 */
package org.dalvavo.connector.adp.user;

import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.user.response.ResetPasswordUserProvisioningConnectorResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "resetPasswordUserCommand", which is the name a lookup by name
 * must use.
 */
@Component("resetPasswordUserCommand")
public class ResetPasswordCommandExecutor extends AbstractAdpConnectorCommand<UserConnectorObject, ResetPasswordUserProvisioningConnectorResponse> {

    @Override
    public ResetPasswordUserProvisioningConnectorResponse perform(UserConnectorObject connectorObject) throws ConnectorException {
        ResetPasswordUserProvisioningConnectorResponse response = new ResetPasswordUserProvisioningConnectorResponse();
        // The connector object is not read, so the SUCCESS status here does not reflect any change
        // made on the remote side.
        response.setStatus(ResponseStatus.SUCCESS);
        return response;
    }
}
