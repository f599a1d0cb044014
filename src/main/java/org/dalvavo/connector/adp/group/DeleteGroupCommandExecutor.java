/*
 * Spring component that handles group deletion for the ADP connector by extending
 * AbstractAdpConnectorCommand with a GroupConnectorObject input and a
 * DeleteGroupProvisioningConnectorResponse result.
 */
package org.dalvavo.connector.adp.group;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.api.connector.group.response.DeleteGroupProvisioningConnectorResponse;
import org.dalvavo.api.connector.model.GroupConnectorObject;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

/**
 * Callers that resolve commands by bean name find this one as deleteGroupCommand.
 */
@Component("deleteGroupCommand")
public class DeleteGroupCommandExecutor extends AbstractAdpConnectorCommand<GroupConnectorObject, DeleteGroupProvisioningConnectorResponse> {

    private static final Log log = LogFactory.getLog(DeleteGroupCommandExecutor.class);

    @Override
    public DeleteGroupProvisioningConnectorResponse perform(GroupConnectorObject groupConnectorObject) throws ConnectorException {
        return null;
    }
}
