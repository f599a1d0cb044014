/*
 * Runs user searches against a remote worker REST API and turns each returned Worker record into a
 * UserConnectorObject for the connector framework. search reads the object type and a query string
 * from the request metadata, works out filter, select, skip, top and count settings from it, and
 * then calls findUsers once per page. findUsers gets a token, builds the request URI and sends it
 * through a RestTemplate. Each Worker in a page is passed to adpUserToExtensibleAttributes, which
 * fills only the attribute names the caller asked for. The injected date pattern is used for the
 * start and end dates of those attributes.
 */
package org.dalvavo.connector.adp.base;

import com.adp.marketplace.connection.vo.Token;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.NamingException;
import javax.naming.ldap.LdapContext;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.utils.URIBuilder;
import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.api.connector.helper.ConnectorObjectUtils;
import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.api.connector.model.ConnectorObjectMetaData;
import org.dalvavo.api.connector.model.OperationalConnectorValue;
import org.dalvavo.api.connector.model.StringConnectorAttribute;
import org.dalvavo.api.connector.model.StringOperationalConnectorValue;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.connector.core.base.commands.AbstractCommandExecutor;
import org.dalvavo.connector.core.base.exception.ConnectorErrorCode;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.dalvavo.connector.model.worker.Address;
import org.dalvavo.connector.model.worker.Email;
import org.dalvavo.connector.model.worker.HomeWorkLocation;
import org.dalvavo.connector.model.worker.LegalAddress;
import org.dalvavo.connector.model.worker.Link;
import org.dalvavo.connector.model.worker.Mobile;
import org.dalvavo.connector.model.worker.OrganizationalUnits;
import org.dalvavo.connector.model.worker.OtherPersonalAddresses;
import org.dalvavo.connector.model.worker.ReportTo;
import org.dalvavo.connector.model.worker.WorkAssignment;
import org.dalvavo.connector.model.worker.Worker;
import org.dalvavo.connector.model.worker.Workers;
import org.dalvavo.constants.ProvisionConnectorConstant;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Base class for commands that talk to the worker API. Subclasses inherit the search, HTTP and
 * mapping helpers and supply the request and response types that AbstractCommandExecutor needs.
 */
public abstract class AbstractAdpConnectorCommand<Request extends ConnectorObject, Response extends AbstractConnectorResponse>
        extends AbstractCommandExecutor<Request, Response> {
    private static final Log log = LogFactory
            .getLog(AbstractAdpConnectorCommand.class);
    /**
     * Offset of the first page. search resets the skip to this value each time it moves to another
     * status filter.
     */
    private static final int defaultSkip = 0;
    /**
     * Page size used when search sets the top itself: the "*" query, the "*statuses:" query, and
     * each move to a new status. A page that holds exactly this many workers tells search to
     * request the next page.
     */
    private static final int defaultTop = 2500;

    /**
     * SimpleDateFormat pattern taken from Spring configuration. It sets the text format of the
     * startDate and lastDate attributes.
     */
    @Value("${org.dalvavo.adp.date.format}")
    private String dateFormat;

    /**
     * Gathers every matching worker as a UserConnectorObject. The query decides the mode. "*"
     * pages through all workers. "*statuses:a,b" pages through each status in turn. Any other
     * query that starts with "*" is read as "&"-separated name=value parameters. A query without a
     * leading "*" is sent once as it is. Only the USER object type is searched; any other type
     * returns an empty list. A USER search needs a SEARCH_QUERY value, because the query is
     * dereferenced before any null check.
     */
    public List<UserConnectorObject> search(UserConnectorObject connectorObject) throws ConnectorException {
        boolean execute = true;
        List<UserConnectorObject> result = new ArrayList<>();
        // The requested attribute names decide which fields the mapper fills. An empty set still
        // returns one object per worker, each with no attributes.
        Set<String> attributeNames = getReturnAttributeNames(connectorObject);
        String type = ConnectorObjectUtils
                .readMetadataAttributeValue(connectorObject.getMetaData(),
                        ProvisionConnectorConstant.OBJECT_TYPE);
        String query = ConnectorObjectUtils
                .readMetadataAttributeValue(connectorObject.getMetaData(),
                        ProvisionConnectorConstant.SEARCH_QUERY);
        // These values hold the paging state between loop passes. queryTop starts at 0, so a query
        // that never sets a top is sent once and not paged.
        List<String> queryFilter = new ArrayList<>();
        String querySelect = "";
        int querySkip = defaultSkip;
        int queryTop = 0;
        boolean queryCount = false;
        int statusQueryCount = 0;
        // Stays empty unless a "*statuses:" query fills it. Its length is what lets the loop move
        // on to another status.
        String[] statusesQuery = new String[0];
        if (ProvisioningObjectType.USER.toString().equals(type)) {
            do {
                // The leading "*" is parsed only on the first pass. Each branch below clears query
                // afterwards, so later passes skip this block and findUsers builds the URI from
                // the parsed values.
                if (query.startsWith("*")) {
                    if ("*".equals(query)) {
                        // Collections.emptyList is immutable. The "*" mode never adds to it and
                        // never reaches the status code that calls set on index 0.
                        queryFilter = Collections.emptyList();
                        querySelect = "";
                        querySkip = defaultSkip;
                        queryTop = defaultTop;
                        queryCount = false;
                        // With query now empty, findUsers takes the branch that adds parameters
                        // and sends skip=0 and top=2500 on the first page.
                        query = "";
                    } else if (query.startsWith("*statuses:")) {
                        // For "*statuses:Active,Leave" this gives ["Active", "Leave"]. The first
                        // page filters on "Active", and later loop passes replace index 0 with the
                        // next status.
                        statusesQuery = query.replace("*statuses:", "").split(",");
                        queryFilter.add(0, ADPSearchQuery.STATUS_FIlTER.getQuery(statusesQuery[statusQueryCount]));
                        querySelect = "";
                        querySkip = defaultSkip;
                        queryTop = defaultTop;
                        queryCount = false;
                        query = "";
                    } else {
                        try {
                            // For "*p1=x&p2=10" the parts are "*p1=x" and "p2=10". The leading "*"
                            // stays on the first part, and the contains checks below still match
                            // it.
                            String[] params = query.split("&");
                            for (String param : params) {
                                // Matching uses contains, not equals, on the parameter part.
                                // split("=") keeps only the text between the first and second "=",
                                // so a value that itself holds "=" is cut short at that point.
                                if (param.contains(ADPSearchQuery.FILTER.getQuery())) {
                                    String[] paramFilter = param.split("=");
                                    // More than one filter parameter adds more than one filter.
                                    // findUsers later sends each of them as its own query
                                    // parameter.
                                    queryFilter.add(paramFilter[1]);
                                }
                                if (param.contains(ADPSearchQuery.SELECT.getQuery())) {
                                    String[] paramSelect = param.split("=");
                                    querySelect = paramSelect[1];
                                }
                                if (param.contains(ADPSearchQuery.SKIP.getQuery())) {
                                    String[] paramSkip = param.split("=");
                                    // A value that is not a number makes parseInt throw. The catch
                                    // below reports that failure as a ConnectorException.
                                    querySkip = Integer.parseInt(paramSkip[1]);
                                }
                                if (param.contains(ADPSearchQuery.TOP.getQuery())) {
                                    String[] paramTop = param.split("=");
                                    queryTop = Integer.parseInt(paramTop[1]);
                                }
                                if (param.contains(ADPSearchQuery.COUNT.getQuery())) {
                                    String[] paramCount = param.split("=");
                                    queryCount = Boolean.parseBoolean(paramCount[1]);
                                }
                            }
                        } catch (Exception e) {
                            log.error("One or more parameters are empty");
                            e.printStackTrace();
                            throw new ConnectorException(ConnectorErrorCode.OTHER_ERROR, new Exception("One or more parameters are empty", e));
                        }
                        // Clearing the query keeps findUsers from treating the raw "*..." text as
                        // a custom query string.
                        query = "";
                    }
                }
                // The whole query is passed along. It stays non-empty only for queries without a
                // leading "*", which findUsers sends as a path or as a raw query string.
                Workers response = findUsers(connectorObject, queryFilter, querySelect, querySkip, queryTop, queryCount, query);
                if (CollectionUtils.isNotEmpty(response.getWorker())) {
                    // Each worker becomes one UserConnectorObject, and results from every page and
                    // status are added in request order.
                    result.addAll(response.getWorker().stream().map(u -> adpUserToExtensibleAttributes(u, attributeNames)).collect(Collectors.toList()));
                }
                // Only a query that set neither skip nor top gets here with skip 0 and top 0, so
                // it ends after one request. The check below cannot start it again, because the
                // else-if branch needs a status list.
                if(querySkip == defaultSkip && queryTop == 0) {
                    execute = false;
                }
                // A full page means more records may follow. With a top of 2500, pages of 2500 and
                // then 1200 give skips of 0 and then 2500 before the loop stops. If the total is
                // an exact multiple of the top, one more request returns a shorter or empty page.
                if(response.getWorker().size() == queryTop) {
                    querySkip = querySkip + queryTop;
                } else if (statusesQuery.length != 0 && statusQueryCount < statusesQuery.length - 1) {
                    statusQueryCount++;
                    querySkip = defaultSkip;
                    queryTop = defaultTop;
                    // Replaces the status filter from the earlier pass. It relies on the filter
                    // list being mutable and holding the status at index 0.
                    queryFilter.set(0, ADPSearchQuery.STATUS_FIlTER.getQuery(statusesQuery[statusQueryCount]));
                } else {
                    // The last page of a plain or single-status search ends the loop.
                    execute = false;
                }
            }while (execute);
        }
        // Empty for a type other than USER. Otherwise it holds the mapped workers from all pages,
        // in request order.
        return result;
    }

    /**
     * Runs one GET call to the worker endpoint and returns the parsed Workers body. A non-empty
     * query takes priority over the other arguments. A query that starts with "/" is added to the
     * single-user endpoint, and any other query is used as the raw query string of the list
     * endpoint. An empty query builds the filter, select, skip, top and count parameters from the
     * arguments. A failure of any kind, or any status other than 200, ends in a
     * ConnectorException.
     */
    public Workers findUsers(UserConnectorObject connectorObject, List<String> queryFilter, String querySelect, int querySkip, int queryTop, boolean queryCount, String query) throws ConnectorException {
        try {
            ConnectorObjectMetaData metaData = connectorObject.getMetaData();
            // A token is fetched on each call, so every page of a search asks TokenFactory for its
            // own token using this metadata.
            Token token = TokenFactory.getToken(metaData);
            // The entity carries only headers. It has no body, which fits the GET-style exchange
            // below.
            HttpEntity<String> entity = new HttpEntity(createAuthHeader(token));
            URIBuilder builder;
            if (StringUtils.isNotEmpty(query)) {
                // For example, "/abc" is passed to the single-user endpoint builder. That call
                // still uses the list endpoint's HTTP method and is still parsed as Workers.
                if (query.startsWith("/")) {
                    builder = new URIBuilder(metaData.getUrl()).setPath(ADPAPI.GET_USER.getEndpoint(query));
                } else {
                    builder = new URIBuilder(metaData.getUrl()).setPath(ADPAPI.GET_USERS.getEndpoint());
                    // setCustomQuery puts the text in as written, so the caller must supply an
                    // already valid query string.
                    builder.setCustomQuery(query);
                }
            } else {
                builder = new URIBuilder(metaData.getUrl()).setPath(ADPAPI.GET_USERS.getEndpoint());
                if (CollectionUtils.isNotEmpty(queryFilter)) {
                    // addParameter adds a repeated parameter for each filter rather than replacing
                    // the last one. That is how both a status filter and user filters can be sent
                    // together.
                    queryFilter.stream().forEach(filter -> builder.addParameter(ADPSearchQuery.FILTER.getQuery(), filter));
                }
                if (StringUtils.isNotEmpty(querySelect)) {
                    builder.setParameter(ADPSearchQuery.SELECT.getQuery(), querySelect);
                }
                // Skip and top are always sent in this branch, even when top is 0. Count is sent
                // only when it is true.
                builder.setParameter(ADPSearchQuery.SKIP.getQuery(), String.valueOf(querySkip));
                builder.setParameter(ADPSearchQuery.TOP.getQuery(), String.valueOf(queryTop));
                if (queryCount) {
                    builder.setParameter(ADPSearchQuery.COUNT.getQuery(), String.valueOf(queryCount));
                }
            }
            // RequestFactory builds the HTTP client factory from the metadata. The body is bound
            // to Workers, whichever endpoint was chosen.
            ResponseEntity<Workers> response = new RestTemplate(RequestFactory.requestFactory(metaData)).exchange(builder.build(), ADPAPI.GET_USERS.getHttpMethod(), entity, Workers.class);
            // A 200 response returns its body. Any other status, with no exception, falls through
            // to the generic ConnectorException below.
            if (response != null && HttpStatus.OK.equals(response.getStatusCode())) {
                return response.getBody();
            }
        } catch (Exception ex) {
            log.error("Error while searching for users.", ex);
        }
        throw new ConnectorException(ConnectorErrorCode.OTHER_ERROR, new Exception("Error while searching for users."));
    }

    // Lookup is not supported here; always returns null.
    protected ConnectorObject lookupUser(Request request)
            throws ConnectorException {
        return null;
    }

    /**
     * Reads the attribute names set on the request, which act as the list of fields to return. A
     * request with no attributes gives an immutable empty set.
     */
    protected Set<String> getReturnAttributeNames(ConnectorObject request) {
        if (CollectionUtils.isNotEmpty(request.getAttributes())) {
            return ConnectorObjectUtils.getAllAttributeNames(request
                    .getAttributes());
        }
        return Collections.emptySet();
    }


    /**
     * Turns a Collection into a string attribute. Null elements are dropped and the rest are
     * passed through String.valueOf, so [1, null, "a"] gives the values "1" and "a". Input that is
     * not a Collection, or has no non-null elements, gives null rather than an empty attribute.
     */
    private StringConnectorAttribute getDalvavoAttribute(String name,
                                                         Object values) {
        if (values instanceof Collection) {
            List<String> valueList = new ArrayList<>();
            for (Object value : (Collection) values) {
                if (value != null) {
                    valueList.add(String.valueOf(value));
                }
            }
            if (CollectionUtils.isNotEmpty(valueList)) {
                return getDalvavoAttribute(name,
                        valueList.toArray(new String[valueList
                                .size()]));
            }
        }
        return null;
    }

    /**
     * Wraps each string as a value with operation NO_CHANGE. A null array gives an attribute with
     * the name but no values.
     */
    private StringConnectorAttribute getDalvavoAttribute(String name,
                                                         String... values) {
        StringConnectorAttribute stringConnectorAttribute = new StringConnectorAttribute(
                name);
        if (values != null) {
            stringConnectorAttribute
                    .addValues(Arrays
                            .stream(values)
                            .map(it -> new StringOperationalConnectorValue(it,
                                    AttributeOperationEnum.NO_CHANGE))
                            .collect(Collectors.toList()));
        }
        return stringConnectorAttribute;
    }

    /**
     * Returns the first value of the attribute. A null attribute, or one with no values, gives
     * null.
     */
    private String getValue(StringConnectorAttribute attribute) {
        if (attribute == null || CollectionUtils.isEmpty(attribute.getValues())) {
            return null;
        } else {
            return attribute.getValues().get(0).getValue();
        }
    }

    /**
     * Lists every value in order. A null attribute, or one with no values, gives a new mutable
     * empty list, never null.
     */
    private List<String> getValues(StringConnectorAttribute attribute) {
        if (attribute == null || CollectionUtils.isEmpty(attribute.getValues())) {
            return new ArrayList<>();
        } else {
            return attribute.getValues().stream()
                    .map(OperationalConnectorValue::getValue)
                    .collect(Collectors.toList());
        }
    }

    /*
     * Cleanly closes the connection to the target resource.
     */
    protected void closeConnection(LdapContext ldapctx) {
        // A null context is ignored, and a NamingException raised on close is logged but not
        // rethrown, so callers never have to handle it.
        try {
            if (ldapctx != null)
                ldapctx.close();
        } catch (NamingException n) {
            log.error(n);
        }
    }

    /**
     * Builds the headers for each API call: a JSON Accept header and an Authorization header in
     * the form type, space, token. A token of type "Bearer" and value "xyz" gives "Bearer xyz".
     */
    private HttpHeaders createAuthHeader(Token token) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Accept", "application/json");
        headers.set("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return headers;
    }

    /**
     * Builds one UserConnectorObject holding only the requested fields. Names with no matching
     * case are ignored. Where the worker has lists such as emails, phones, work assignments or
     * addresses, only the first element is read. Several request names expand into a group of
     * derived attributes, such as a name plus CountryCode, AreaCode and similar. Some names add
     * only the derived ones: department gives departmentName and departmentCode, and supervisor
     * and baseRemuneration work the same way.
     */
    protected UserConnectorObject adpUserToExtensibleAttributes(Worker worker, Set<String> attributeNames) {
        List<StringConnectorAttribute> attributes = new ArrayList<>();
        UserConnectorObject userConnectorObject = new UserConnectorObject();
        // Attribute names come from a Set, so each case runs at most once per worker. The output
        // list follows the set's order, not the order of the cases here.
        for (String attributeName : attributeNames) {
            switch (attributeName) {
                case "associateOID":
                    // Added even when the id is null. fillAttribute keeps a null value, so the
                    // attribute is present with a null value.
                    attributes.add(fillAttribute(attributeName, worker.getId()));
                    break;
                case "workerId":
                    // Each guard checks every object on the path before reading it. A missing part
                    // skips the attribute rather than adding an empty one.
                    if (worker.getWorkerId() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getWorkerId().getIdValue()));
                    }
                    break;
                case "firstName":
                    if (worker.getPerson() != null && worker.getPerson().getLegalName() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getLegalName().getGivenName()));
                    }
                    break;
                case "middleName":
                    if (worker.getPerson() != null && worker.getPerson().getLegalName() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getLegalName().getMiddleName()));
                    }
                    break;
                case "lastName":
                    if (worker.getPerson() != null && worker.getPerson().getLegalName() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getLegalName().getFamilyName1()));
                    }
                    break;
                case "displayName":
                    if (worker.getPerson() != null && worker.getPerson().getLegalName() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getLegalName().getFormattedName()));
                    }
                    break;
                case "email":
                    // Business emails come from businessCommunication, while personalEmail reads
                    // person.communication. Only the first address in the list is returned.
                    if (worker.getBusinessCommunication() != null && worker.getBusinessCommunication().getEmails() != null && CollectionUtils.isNotEmpty(worker.getBusinessCommunication().getEmails())) {
                        Optional<Email> email = worker.getBusinessCommunication().getEmails().stream().findFirst();
                        if (email.isPresent()) {
                            attributes.add(fillAttribute(attributeName, email.get().getEmailUri()));
                        }
                    }
                    break;
                case "mobile":
                    if (worker.getBusinessCommunication() != null && worker.getBusinessCommunication().getMobiles() != null && CollectionUtils.isNotEmpty(worker.getBusinessCommunication().getMobiles())) {
                        Optional<Mobile> mobiles = worker.getBusinessCommunication().getMobiles().stream().findFirst();
                        if (mobiles.isPresent()) {
                            Mobile mobile = mobiles.get();
                            attributes.add(fillAttribute(attributeName, mobile.getFormattedNumber()));
                            // Requesting mobile also adds five attributes derived from the first
                            // mobile, each named "mobile" plus a suffix. They are added even when
                            // those parts are null. String.valueOf makes the notification
                            // indicator into text such as "true".
                            attributes.add(fillAttribute("mobileCountryCode", mobile.getCountryDialing()));
                            attributes.add(fillAttribute("mobileAreaCode", mobile.getAreaDialing()));
                            attributes.add(fillAttribute("mobilePhoneNumber", mobile.getDialNumber()));
                            attributes.add(fillAttribute("mobileIsForNotification", String.valueOf(mobile.getNotificationIndicator())));
                            attributes.add(fillAttribute("mobileExtension", mobile.getExtension()));
                        }
                    }
                    break;
                case "telephone":
                    if (worker.getBusinessCommunication() != null && worker.getBusinessCommunication().getLandLines() != null && CollectionUtils.isNotEmpty(worker.getBusinessCommunication().getLandLines())) {
                        // Land lines are read through the same Mobile type, and the same
                        // six-attribute pattern repeats with the prefix "telephone". fax and the
                        // two personal phone cases repeat it with their own prefixes.
                        Optional<Mobile> telephones = worker.getBusinessCommunication().getLandLines().stream().findFirst();
                        if (telephones.isPresent()) {
                            Mobile telephone = telephones.get();
                            attributes.add(fillAttribute(attributeName, telephone.getFormattedNumber()));
                            attributes.add(fillAttribute("telephoneCountryCode", telephone.getCountryDialing()));
                            attributes.add(fillAttribute("telephoneAreaCode", telephone.getAreaDialing()));
                            attributes.add(fillAttribute("telephonePhoneNumber", telephone.getDialNumber()));
                            attributes.add(fillAttribute("telephoneIsForNotification", String.valueOf(telephone.getNotificationIndicator())));
                            attributes.add(fillAttribute("telephoneExtension", telephone.getExtension()));
                        }
                    }
                    break;
                case "fax":
                    if (worker.getBusinessCommunication() != null && worker.getBusinessCommunication().getFaxes() != null && CollectionUtils.isNotEmpty(worker.getBusinessCommunication().getFaxes())) {
                        Optional<Mobile> faxes = worker.getBusinessCommunication().getFaxes().stream().findFirst();
                        if (faxes.isPresent()) {
                            Mobile fax = faxes.get();
                            attributes.add(fillAttribute(attributeName, fax.getFormattedNumber()));
                            attributes.add(fillAttribute("faxCountryCode", fax.getCountryDialing()));
                            attributes.add(fillAttribute("faxAreaCode", fax.getAreaDialing()));
                            attributes.add(fillAttribute("faxPhoneNumber", fax.getDialNumber()));
                            attributes.add(fillAttribute("faxIsForNotification", String.valueOf(fax.getNotificationIndicator())));
                            attributes.add(fillAttribute("faxExtension", fax.getExtension()));
                        }
                    }
                    break;
                case "organization":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        // The first work assignment supplies organization, department, supervisor,
                        // payroll, title and the other assignment-based fields. Later assignments
                        // are never read.
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && CollectionUtils.isNotEmpty(workAssignment.get().getHomeOrganizationalUnits())) {
                            Optional<OrganizationalUnits> organization = workAssignment.get().getHomeOrganizationalUnits().stream().findFirst();
                            if (organization.isPresent() && organization.get().getNameCode() != null) {
                                attributes.add(fillAttribute(attributeName, organization.get().getNameCode().getLongName()));
                            }
                        }
                    }
                    break;
                case "department":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && CollectionUtils.isNotEmpty(workAssignment.get().getAssignedOrganizationalUnits())) {
                            Optional<OrganizationalUnits> department = workAssignment.get().getAssignedOrganizationalUnits().stream().findFirst();
                            if (department.isPresent() && department.get().getNameCode() != null) {
                                // The request name "department" itself is never added. Its data
                                // comes out only as departmentName and departmentCode.
                                attributes.add(fillAttribute("departmentName", department.get().getNameCode().getLongName()));
                                attributes.add(fillAttribute("departmentCode", department.get().getNameCode().getCodeValue()));
                            }
                        }
                    }
                    break;
                case "supervisor":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && CollectionUtils.isNotEmpty(workAssignment.get().getReportsTo())) {
                            Optional<ReportTo> reportTo = workAssignment.get().getReportsTo().stream().findFirst();
                            if (reportTo.isPresent()) {
                                // The supervisor's associateOID is always added once a reportsTo
                                // entry exists. The worker id and the first and last names are
                                // added only when their objects are present.
                                attributes.add(fillAttribute("supervisorAssociateOID", reportTo.get().getAssociateOID()));
                                if (reportTo.get().getWorkerID() != null) {
                                    attributes.add(fillAttribute("supervisorWorkID", reportTo.get().getWorkerID().getIdValue()));
                                }
                                if (reportTo.get().getReportsToWorkerName() != null) {
                                    attributes.add(fillAttribute("supervisorFirstName", reportTo.get().getReportsToWorkerName().getGivenName()));
                                    attributes.add(fillAttribute("supervisorLastName", reportTo.get().getReportsToWorkerName().getFamilyName1()));
                                }
                            }
                        }
                    }
                    break;
                case "payrollGroupCode":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent()) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getPayrollGroupCode()));
                        }
                    }
                    break;
                case "payrollFileNumber":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent()) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getPayrollFileNumber()));
                        }
                    }
                    break;
                case "link":
                    if (CollectionUtils.isNotEmpty(worker.getLinks())) {
                        Optional<Link> link = worker.getLinks().stream().findFirst();
                        if (link.isPresent()) {
                            attributes.add(fillAttribute(attributeName, link.get().getHref()));
                        }
                    }
                    break;
                case "title":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getJobCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getJobCode().getLongName()));
                        }
                    }
                    break;
                case "status":
                    if (worker.getWorkerStatus() != null && worker.getWorkerStatus().getStatusCode() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getWorkerStatus().getStatusCode().getLongName()));
                    }
                    break;
                case "startDate":
                    if (worker.getWorkerDates() != null && worker.getWorkerDates().getOriginalHireDate() != null) {
                        // A new SimpleDateFormat is built on each call using the configured
                        // pattern. If that property were yyyy-MM-dd, an original hire date of 31
                        // January 2020 would become "2020-01-31".
                        String startDate = new SimpleDateFormat(dateFormat).format(worker.getWorkerDates().getOriginalHireDate());
                        attributes.add(fillAttribute(attributeName, startDate));
                    }
                    break;
                case "lastDate":
                    if (worker.getWorkerDates() != null && worker.getWorkerDates().getTerminationDate() != null) {
                        // lastDate uses the termination date and the same configured pattern, and
                        // it is left out when no termination date is set.
                        String lastDate = new SimpleDateFormat(dateFormat).format(worker.getWorkerDates().getTerminationDate());
                        attributes.add(fillAttribute(attributeName, lastDate));
                    }
                    break;
                // The request name "legalAddress" is not itself added. It expands to five street
                // lines plus city, postal code, state and country code, each named with a "legal"
                // prefix.
                case "legalAddress":
                    if (worker.getPerson() != null && worker.getPerson().getLegalAddress() != null) {
                        LegalAddress address = worker.getPerson().getLegalAddress();
                        attributes.add(fillAttribute("legalStreetAddress1", address.getLineOne()));
                        attributes.add(fillAttribute("legalStreetAddress2", address.getLineTwo()));
                        attributes.add(fillAttribute("legalStreetAddress3", address.getLineThree()));
                        attributes.add(fillAttribute("legalStreetAddress4", address.getLineFour()));
                        attributes.add(fillAttribute("legalStreetAddress5", address.getLineFive()));
                        attributes.add(fillAttribute("legalCity", address.getCityName()));
                        attributes.add(fillAttribute("legalPostalCode", address.getPostalCode()));
                        // The state is the long name of the first-level country subdivision. It is
                        // skipped when that object is missing, while the other address parts are
                        // still added.
                        if (address.getCountrySubdivisionLevel1() != null) {
                            attributes.add(fillAttribute("legalState", address.getCountrySubdivisionLevel1().getLongName()));
                        }
                        attributes.add(fillAttribute("legalCountryCode", address.getCountryCode()));
                    }
                    break;
                case "gender":
                    if (worker.getPerson() != null && worker.getPerson().getGenderCode() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getGenderCode().getCodeValue()));
                    }
                    break;
                case "assignmentStatus":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getAssignmentStatus() != null && workAssignment.get().getAssignmentStatus().getReasonCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getAssignmentStatus().getReasonCode().getLongName()));
                        }
                    }
                    break;
                case "assignmentTermCode":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getAssignmentTermCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getAssignmentTermCode().getLongName()));
                        }
                    }
                    break;
                case "workLevelCode":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getWorkLevelCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getWorkLevelCode().getLongName()));
                        }
                    }
                    break;
                case "managementPositionIndicator":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent()) {
                            // The indicator goes through String.valueOf, so the attribute always
                            // holds text such as "true" or "false" once a first assignment exists.
                            attributes.add(fillAttribute(attributeName, String.valueOf(workAssignment.get().isManagementPositionIndicator())));
                        }
                    }
                    break;
                case "wageLawCoverage":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getWageLawCoverage() != null && workAssignment.get().getWageLawCoverage().getCoverageCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getWageLawCoverage().getCoverageCode().getLongName()));
                        }
                    }
                    break;
                // Adds the location's long name when a nameCode exists, and, on its own check, the
                // location's address parts with the "homeWorkLocation" prefix. Either part can
                // appear without the other.
                case "homeWorkLocation":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getHomeWorkLocation() != null) {
                            if (workAssignment.get().getHomeWorkLocation().getNameCode() != null) {
                                attributes.add(fillAttribute(attributeName, workAssignment.get().getHomeWorkLocation().getNameCode().getLongName()));
                            }
                            if (workAssignment.get().getHomeWorkLocation().getAddress() != null) {
                                Address address = workAssignment.get().getHomeWorkLocation().getAddress();
                                attributes.add(fillAttribute("homeWorkLocationStreetAddress1", address.getLineOne()));
                                attributes.add(fillAttribute("homeWorkLocationStreetAddress2", address.getLineTwo()));
                                attributes.add(fillAttribute("homeWorkLocationStreetAddress3", address.getLineThree()));
                                attributes.add(fillAttribute("homeWorkLocationStreetAddress4", address.getLineFour()));
                                attributes.add(fillAttribute("homeWorkLocationStreetAddress5", address.getLineFive()));
                                attributes.add(fillAttribute("homeWorkLocationCity", address.getCityName()));
                                attributes.add(fillAttribute("homeWorkLocationPostalCode", address.getPostalCode()));
                                if (address.getCountrySubdivisionLevel1() != null) {
                                    attributes.add(fillAttribute("homeWorkLocationState", address.getCountrySubdivisionLevel1().getLongName()));
                                }
                                attributes.add(fillAttribute("homeWorkLocationCountryCode", address.getCountryCode()));
                            }
                        }
                    }
                    break;
                // Same pattern as homeWorkLocation, but it reads the first entry of
                // assignedWorkLocations and uses the "assignedWorkLocations" prefix.
                case "assignedWorkLocations":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && CollectionUtils.isNotEmpty(workAssignment.get().getAssignedWorkLocations())) {
                            Optional<HomeWorkLocation> assignedWorkLocation = workAssignment.get().getAssignedWorkLocations().stream().findFirst();
                            if (assignedWorkLocation.isPresent()) {
                                if (assignedWorkLocation.get().getNameCode() != null) {
                                    attributes.add(fillAttribute(attributeName, assignedWorkLocation.get().getNameCode().getLongName()));
                                }
                                if (assignedWorkLocation.get().getAddress() != null) {
                                    Address address = assignedWorkLocation.get().getAddress();
                                    attributes.add(fillAttribute("assignedWorkLocationsStreetAddress1", address.getLineOne()));
                                    attributes.add(fillAttribute("assignedWorkLocationsStreetAddress2", address.getLineTwo()));
                                    attributes.add(fillAttribute("assignedWorkLocationsStreetAddress3", address.getLineThree()));
                                    attributes.add(fillAttribute("assignedWorkLocationsStreetAddress4", address.getLineFour()));
                                    attributes.add(fillAttribute("assignedWorkLocationsStreetAddress5", address.getLineFive()));
                                    attributes.add(fillAttribute("assignedWorkLocationsCity", address.getCityName()));
                                    attributes.add(fillAttribute("assignedWorkLocationsPostalCode", address.getPostalCode()));
                                    if (address.getCountrySubdivisionLevel1() != null) {
                                        attributes.add(fillAttribute("assignedWorkLocationsState", address.getCountrySubdivisionLevel1().getLongName()));
                                    }
                                    attributes.add(fillAttribute("assignedWorkLocationsCountryCode", address.getCountryCode()));
                                }
                            }
                        }
                    }
                    break;
                case "remunerationBasisCode":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && null != workAssignment.get().getRemunerationBasisCode()) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getRemunerationBasisCode().getLongName()));
                        }
                    }
                    break;
                case "payCycleCode":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getPayCycleCode() != null) {
                            attributes.add(fillAttribute(attributeName, workAssignment.get().getPayCycleCode().getLongName()));
                        }
                    }
                    break;
                case "baseRemuneration":
                    if (CollectionUtils.isNotEmpty(worker.getWorkAssignments())) {
                        Optional<WorkAssignment> workAssignment = worker.getWorkAssignments().stream().findFirst();
                        if (workAssignment.isPresent() && workAssignment.get().getBaseRemuneration() != null && workAssignment.get().getBaseRemuneration().getPayPeriodRateAmount() != null) {
                            // String.valueOf turns the amount into text. The currency code is
                            // copied as it is, and both are added only when payPeriodRateAmount
                            // exists.
                            attributes.add(fillAttribute("baseRemunerationAmount", String.valueOf(workAssignment.get().getBaseRemuneration().getPayPeriodRateAmount().getAmountValue())));
                            attributes.add(fillAttribute("baseRemunerationCurrency", workAssignment.get().getBaseRemuneration().getPayPeriodRateAmount().getCurrencyCode()));
                        }
                    }
                    break;
                case "maritalStatusCode":
                    if (null != worker.getPerson() && worker.getPerson().getMaritalStatusCode() != null) {
                        attributes.add(fillAttribute(attributeName, worker.getPerson().getMaritalStatusCode().getLongName()));
                    }
                    break;
                // Reads only the first of the other personal addresses, and adds its lines, city,
                // postal code, state and country code with the "otherPersonal" prefix.
                case "otherPersonalAddresses":
                    if (worker.getPerson() != null && CollectionUtils.isNotEmpty(worker.getPerson().getOtherPersonalAddresses())) {
                        Optional<OtherPersonalAddresses> address = worker.getPerson().getOtherPersonalAddresses().stream().findFirst();
                        if (address.isPresent()) {
                            attributes.add(fillAttribute("otherPersonalStreetAddress1", address.get().getLineOne()));
                            attributes.add(fillAttribute("otherPersonalStreetAddress2", address.get().getLineTwo()));
                            attributes.add(fillAttribute("otherPersonalStreetAddress3", address.get().getLineThree()));
                            attributes.add(fillAttribute("otherPersonalStreetAddress4", address.get().getLineFour()));
                            attributes.add(fillAttribute("otherPersonalStreetAddress5", address.get().getLineFive()));
                            attributes.add(fillAttribute("otherPersonalCity", address.get().getCityName()));
                            attributes.add(fillAttribute("otherPersonalPostalCode", address.get().getPostalCode()));
                            if (address.get().getCountrySubdivisionLevel1() != null) {
                                attributes.add(fillAttribute("otherPersonalState", address.get().getCountrySubdivisionLevel1().getLongName()));
                            }
                            attributes.add(fillAttribute("otherPersonalCountryCode", address.get().getCountryCode()));
                        }
                    }
                    break;
                case "personalEmail":
                    if (worker.getPerson() != null && worker.getPerson().getCommunication() != null && CollectionUtils.isNotEmpty(worker.getPerson().getCommunication().getEmails())) {
                        Optional<Email> email = worker.getPerson().getCommunication().getEmails().stream().findFirst();
                        if (email.isPresent()) {
                            attributes.add(fillAttribute(attributeName, email.get().getEmailUri()));
                        }
                    }
                    break;
                // personalLandLines and personalMobile read person.communication rather than
                // businessCommunication, and give the same six-attribute group with their own
                // prefixes.
                case "personalLandLines":
                    if (worker.getPerson() != null && worker.getPerson().getCommunication() != null && CollectionUtils.isNotEmpty(worker.getPerson().getCommunication().getLandLines())) {
                        Optional<Mobile> telephones = worker.getPerson().getCommunication().getLandLines().stream().findFirst();
                        if (telephones.isPresent()) {
                            Mobile telephone = telephones.get();
                            attributes.add(fillAttribute(attributeName, telephone.getFormattedNumber()));
                            attributes.add(fillAttribute("personalLandLinesCountryCode", telephone.getCountryDialing()));
                            attributes.add(fillAttribute("personalLandLinesAreaCode", telephone.getAreaDialing()));
                            attributes.add(fillAttribute("personalLandLinesPhoneNumber", telephone.getDialNumber()));
                            attributes.add(fillAttribute("personalLandLinesIsForNotification", String.valueOf(telephone.getNotificationIndicator())));
                            attributes.add(fillAttribute("personalLandLinesExtension", telephone.getExtension()));
                        }
                    }
                    break;
                case "personalMobile":
                    if (worker.getPerson() != null && worker.getPerson().getCommunication() != null && CollectionUtils.isNotEmpty(worker.getPerson().getCommunication().getMobiles())) {
                        Optional<Mobile> mobiles = worker.getPerson().getCommunication().getMobiles().stream().findFirst();
                        if (mobiles.isPresent()) {
                            Mobile personalMobile = mobiles.get();
                            attributes.add(fillAttribute(attributeName, personalMobile.getFormattedNumber()));
                            attributes.add(fillAttribute("personalMobileCountryCode", personalMobile.getCountryDialing()));
                            attributes.add(fillAttribute("personalMobileAreaCode", personalMobile.getAreaDialing()));
                            attributes.add(fillAttribute("personalMobilePhoneNumber", personalMobile.getDialNumber()));
                            attributes.add(fillAttribute("personalMobileIsForNotification", String.valueOf(personalMobile.getNotificationIndicator())));
                            attributes.add(fillAttribute("personalMobileExtension", personalMobile.getExtension()));
                        }
                    }
                    break;
            }
        }
        // The attributes are set once, after all requested names have been handled. A request with
        // no matching names gives an object with an empty attribute list.
        userConnectorObject.setAttributes(attributes);
        return userConnectorObject;
    }

    /**
     * Wraps a single value, which may be null, as a NO_CHANGE value under the given name. Every
     * attribute the mapper adds goes through here.
     */
    private StringConnectorAttribute fillAttribute(String name, String value) {
        StringConnectorAttribute attribute = new StringConnectorAttribute(name);
        attribute.addValue(new StringOperationalConnectorValue(value, AttributeOperationEnum.NO_CHANGE));
        return attribute;
    }
}
