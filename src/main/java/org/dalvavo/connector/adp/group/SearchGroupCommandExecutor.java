/*
 * Handles group search for the ADP connector by always answering with a fixed successful response.
 */
package org.dalvavo.connector.adp.group;

import org.dalvavo.api.connector.group.response.SearchGroupProvisioningConnectorResponse;
import org.dalvavo.api.connector.model.GroupConnectorObject;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "searchGroupCommand", which is the name a lookup by name must
 * use.
 */
@Component("searchGroupCommand")
public class SearchGroupCommandExecutor extends AbstractAdpConnectorCommand<GroupConnectorObject, SearchGroupProvisioningConnectorResponse> {


    @Override
    public SearchGroupProvisioningConnectorResponse perform(GroupConnectorObject groupConnectorObject) throws ConnectorException {
        SearchGroupProvisioningConnectorResponse response = new SearchGroupProvisioningConnectorResponse();
        response.setStatus(ResponseStatus.SUCCESS);
        // The input object is never read; the group list is null rather than empty, so callers
        // must check for null before iterating.
        response.setGroupList(null);
        return response;
    }
}
