/*
 * Spring component that handles saving a group for the ADP connector by extending
 * AbstractAdpConnectorCommand with a GroupConnectorObject input and a
 * SaveGroupProvisioningConnectorResponse result.
 */
package org.dalvavo.connector.adp.group;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.api.connector.group.response.SaveGroupProvisioningConnectorResponse;
import org.dalvavo.api.connector.model.GroupConnectorObject;
import org.dalvavo.connector.adp.base.AbstractAdpConnectorCommand;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.springframework.stereotype.Component;

/**
 * Callers that resolve commands by bean name find this one as saveGroupCommand.
 */
@Component("saveGroupCommand")
public class SaveGroupCommandExecutor extends AbstractAdpConnectorCommand<GroupConnectorObject, SaveGroupProvisioningConnectorResponse> {

    private static final Log log = LogFactory.getLog(SaveGroupCommandExecutor.class);

    @Override
    public SaveGroupProvisioningConnectorResponse perform(GroupConnectorObject groupConnectorObject) throws ConnectorException {
        return null;
    }
}
