/*
 * Holds query-parameter names for paging, filtering, selecting and counting, plus a worker-status
 * filter template that getQuery(params) fills in by String.format.
 */
package org.dalvavo.connector.adp.base;

import javax.validation.constraints.NotNull;

public enum ADPSearchQuery {

    SKIP("$skip"),
    TOP("$top"),
    FILTER("$filter"),
    SELECT("$select"),
    COUNT("$count"),

    /**
     * STATUS_FIlTER.getQuery("Active") gives "workers/workerStatus/statusCode/codeValue eq
     * 'Active'".
     */
    STATUS_FIlTER("workers/workerStatus/statusCode/codeValue eq '%s'"),;

    private final String query;

    ADPSearchQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
    public String getQuery(@NotNull String... params) {
        return String.format(query, params);
    }
}
