/*
 * The two provisioning object kinds: USER and GROUP.
 */
package org.dalvavo.provision.constant;

public enum ProvisioningObjectType {

    USER,
    GROUP
}
