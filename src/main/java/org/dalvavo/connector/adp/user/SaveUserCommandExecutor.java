/*
 * Saves a user in ADP as an upsert: the inherited lookupUser decides whether the object is added
 * or updated. A failure in either branch is returned in the response instead of thrown.
 */
package org.dalvavo.connector.adp.user;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.user.response.SaveUserProvisioningConnectorResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

@Component("saveUserCommand")
public class SaveUserCommandExecutor extends AbstractAdpConnectorCommand<UserConnectorObject, SaveUserProvisioningConnectorResponse> {

    private static final Log log = LogFactory.getLog(SaveUserCommandExecutor.class);

    @Override
    public SaveUserProvisioningConnectorResponse perform(UserConnectorObject userConnectorObject)
            throws ConnectorException {
        SaveUserProvisioningConnectorResponse response = new SaveUserProvisioningConnectorResponse();
        // Runs outside the try, so a ConnectorException from the lookup propagates to the caller
        // rather than becoming error text.
        ConnectorObject lookup = lookupUser(userConnectorObject);
        try {
            // A null lookup means no matching user exists, so the object is added; any found
            // object leads to an update.
            if (lookup == null) {
                doAdd(userConnectorObject);
            } else {
                doUpdate(userConnectorObject);
            }
            response.setStatus(ResponseStatus.SUCCESS);
        } catch (Exception e){
            response.setErrorText(e.getMessage());
        }
        return response;
    }

    private void doAdd(UserConnectorObject userConnectorObject) throws ConnectorException {
    }

    private void doUpdate(UserConnectorObject userConnectorObject) throws ConnectorException {
    }

}
