/*
 * Response to a group search: the inherited status and error text plus the found groups.
 */
package org.dalvavo.api.connector.group.response;

import java.util.List;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.api.connector.model.GroupConnectorObject;

public class SearchGroupProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = -8731154030458306187L;

    /**
     * Null until setGroupList runs, so readers must handle a missing list.
     */
    private List<GroupConnectorObject> groupList;

    public List<GroupConnectorObject> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupConnectorObject> groupList) {
        this.groupList = groupList;
    }
}
