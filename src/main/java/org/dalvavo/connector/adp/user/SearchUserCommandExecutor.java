/*
 * Answers user searches by filling the response's user list from the search method inherited from
 * the base command.
 */
package org.dalvavo.connector.adp.user;

import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.user.response.SearchUserProvisioningConnectorResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

@Component("searchUserCommand")
public class SearchUserCommandExecutor extends AbstractAdpConnectorCommand<UserConnectorObject, SearchUserProvisioningConnectorResponse> {

    @Override
    public SearchUserProvisioningConnectorResponse perform(UserConnectorObject userConnectorObject)
            throws ConnectorException {
        SearchUserProvisioningConnectorResponse response = new SearchUserProvisioningConnectorResponse();
        response.setStatus(ResponseStatus.SUCCESS);
        // Status is set before search runs; if search throws, the exception leaves perform and no
        // response is returned, so SUCCESS is only ever seen together with a search result.
        response.setUserList(search(userConnectorObject));
        return response;
    }

}
