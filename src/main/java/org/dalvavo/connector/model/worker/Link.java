/*
 * Link of a worker record: an href plus a list of PayLoadArgument entries, with value equality
 * over both.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Link implements Serializable {

    private static final long serialVersionUID = 3964785224118315960L;

    private String href;
    private List<PayLoadArgument> payLoadArguments;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public List<PayLoadArgument> getPayLoadArguments() {
        return payLoadArguments;
    }

    public void setPayLoadArguments(List<PayLoadArgument> payLoadArguments) {
        this.payLoadArguments = payLoadArguments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Link)) return false;
        Link link = (Link) o;
        // List equality is order-sensitive, so the same arguments in another order make two links
        // unequal.
        return Objects.equals(href, link.href) && Objects.equals(payLoadArguments, link.payLoadArguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(href, payLoadArguments);
    }
}
