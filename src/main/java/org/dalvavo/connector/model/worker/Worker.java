/*
 * Worker record whose Java field names are mapped to the JSON keys through JsonProperty. It holds
 * the ID and nested person, communication, assignment, link, status and date parts. Value equality
 * and hashing cover all eight fields, so two workers match only when every nested part matches by
 * its own equals.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Worker implements Serializable {

    private static final long serialVersionUID = -1204866734207417690L;

    /**
     * The JSON key associateOID fills id, so code uses getId while the data keeps the other name.
     */
    @JsonProperty("associateOID")
    private String id;
    /**
     * The JSON key differs from the Java field only in letter case, and this annotation is what
     * links the two.
     */
    @JsonProperty("workerID")
    private WorkerId workerId;
    @JsonProperty("person")
    private Person person;
    @JsonProperty("businessCommunication")
    private Communication businessCommunication;
    /**
     * Null when the JSON has no workAssignments; compared as an ordered list in equals.
     */
    @JsonProperty("workAssignments")
    private List<WorkAssignment> workAssignments;
    /**
     * List of Link entries, each an href with payload arguments.
     */
    @JsonProperty("links")
    private List<Link> links;
    @JsonProperty("workerStatus")
    private AssignmentStatus workerStatus;
    @JsonProperty("workerDates")
    private WorkerDates workerDates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WorkerId getWorkerId() {
        return workerId;
    }

    public void setWorkerId(WorkerId workerId) {
        this.workerId = workerId;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Communication getBusinessCommunication() {
        return businessCommunication;
    }

    public void setBusinessCommunication(Communication businessCommunication) {
        this.businessCommunication = businessCommunication;
    }

    public List<WorkAssignment> getWorkAssignments() {
        return workAssignments;
    }

    public void setWorkAssignments(List<WorkAssignment> workAssignments) {
        this.workAssignments = workAssignments;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public AssignmentStatus getWorkerStatus() {
        return workerStatus;
    }

    public void setWorkerStatus(AssignmentStatus workerStatus) {
        this.workerStatus = workerStatus;
    }

    public WorkerDates getWorkerDates() {
        return workerDates;
    }

    public void setWorkerDates(WorkerDates workerDates) {
        this.workerDates = workerDates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Worker)) return false;
        Worker worker = (Worker) o;
        // Nested fields compare through their own equals, so types without one compare by
        // identity.
        return Objects.equals(id, worker.id) && Objects.equals(workerId, worker.workerId) && Objects.equals(person, worker.person) && Objects.equals(businessCommunication, worker.businessCommunication) && Objects.equals(workAssignments, worker.workAssignments) && Objects.equals(links, worker.links) && Objects.equals(workerStatus, worker.workerStatus) && Objects.equals(workerDates, worker.workerDates);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping the two consistent.
        return Objects.hash(id, workerId, person, businessCommunication, workAssignments, links, workerStatus, workerDates);
    }
}
