/*
 * Handles user login for the ADP connector by returning a response whose status is always failure.
 */
package org.dalvavo.connector.adp.user;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.user.response.LoginUserProvisioningConnectorResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "loginUserCommand", which is the name a lookup by name must use.
 */
@Component("loginUserCommand")
public class LoginUserCommandExecutor extends AbstractAdpConnectorCommand<UserConnectorObject, LoginUserProvisioningConnectorResponse> {

    private static final Log log = LogFactory.getLog(LoginUserCommandExecutor.class);

    @Override
    public LoginUserProvisioningConnectorResponse perform(UserConnectorObject request) throws ConnectorException {
        LoginUserProvisioningConnectorResponse response = new LoginUserProvisioningConnectorResponse();
        // The request is not inspected and no remote call is made, so every login attempt through
        // this command reports FAILURE whatever credentials it carries.
        response.setStatus(ResponseStatus.FAILURE);
        return response;
    }
}
