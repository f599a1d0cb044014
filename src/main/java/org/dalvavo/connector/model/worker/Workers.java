package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class Workers {

    private static final long serialVersionUID = -6370127759471301661L;

    /**
     * Maps the JSON key "workers" onto this singular field name; a missing key leaves the field
     * null, while an empty array gives an empty list.
     */
    @JsonProperty(value = "workers")
    private List<Worker> worker;
    /**
     * Typed Object, so Jackson binds whatever JSON is present to generic forms, such as a Map for
     * an object or a List for an array.
     */
    @JsonProperty(value = "meta")
    private Object meta;
    @JsonProperty(value = "confirmMessage")
    private Object confirmMessage;


    public List<Worker> getWorker() {
        return worker;
    }

    public void setWorker(List<Worker> worker) {
        this.worker = worker;
    }

    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }

    public Object getConfirmMessage() {
        return confirmMessage;
    }

    public void setConfirmMessage(Object confirmMessage) {
        this.confirmMessage = confirmMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Workers)) return false;
        Workers workers = (Workers) o;
        // List equality compares elements pairwise in order, so the same workers in a different
        // order make two wrappers unequal.
        return Objects.equals(worker, workers.worker) && Objects.equals(meta, workers.meta) && Objects.equals(confirmMessage, workers.confirmMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(worker, meta, confirmMessage);
    }
}
