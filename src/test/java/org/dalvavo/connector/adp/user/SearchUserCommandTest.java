/*
 * Tests the user search end to end against a Python stub server that the class starts once for all
 * its tests. startAdp picks a free port, launches the stub with a workers file and client
 * credentials, and collects its output in adpLog. search builds the command JSON with that server
 * as both URL and token endpoint, and users and firstNames turn the reply into plain maps and
 * lists. The stub and its log outlive each test, so tests that count log lines compare against a
 * baseline.
 */
package org.dalvavo.connector.adp.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.dalvavo.connector.CommandTestSupport;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The user search against the ADP stand-in in stubs/adp, started here.
 */
class SearchUserCommandTest extends CommandTestSupport {

    private static Process adp;
    private static String url;
    /**
     * The reader thread started in startAdp appends to this list while tests read it, hence the
     * synchronized list.
     */
    private static final List<String> adpLog = Collections.synchronizedList(new ArrayList<>());

    @BeforeAll
    static void startAdp() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port, and the socket is closed again so the stub can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The arguments are port, workers file, client ID and client secret; stderr is merged so
        // that one reader drains all of the output.
        adp = new ProcessBuilder("python3", "stubs/adp/adp_stub.py", String.valueOf(port), "stubs/adp/workers.json", "test-client", "test-secret")
                .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(adp.getInputStream()));
        // Blocks until the stub writes its first line, so no search is sent before the process has
        // started writing.
        output.readLine();
        // Keeps draining the rest so the stub never stalls on a full pipe, and records each line
        // for aTokenIsKeptWhileItLasts.
        new Thread(() -> output.lines().forEach(adpLog::add)).start();
        url = "http://127.0.0.1:" + port;
    }

    @AfterAll
    static void stopAdp() {
        adp.destroy();
    }

    /**
     * Values go into the JSON without escaping, so query and secret must contain no double quote
     * or backslash; each requested attribute name becomes an entry with no values.
     */
    private JsonNode search(String query, String secret, String... attributes) throws Exception {
        StringBuilder body = new StringBuilder("{\"metaData\":{\"url\":\"" + url + "\",\"attributes\":[");
        // The first two names match ProvisionConnectorConstant, and the same stub URL serves both
        // search and token requests.
        String[][] settings = {{"OBJECT_TYPE", "USER"}, {"SEARCH_QUERY", query}, {"Token Endpoint", url},
                {"Client ID", "test-client"}, {"Client Secret", secret}, {"SSL Cert", new File("stubs/adp/client.p12").getAbsolutePath()},
                {"Store Password", "changeit"}, {"Key Password", "changeit"}};
        for (String[] setting : settings) {
            body.append("{\"name\":\"").append(setting[0]).append("\",\"values\":[{\"value\":\"").append(setting[1]).append("\"}]},");
        }
        // Drops the comma after the last setting; the settings array is never empty, so there is
        // always a comma to drop.
        body.setLength(body.length() - 1);
        body.append("]},\"attributes\":[");
        // With no names given this joins to an empty string, which leaves an empty attributes
        // array.
        body.append(Arrays.stream(attributes).map(attribute -> "{\"name\":\"" + attribute + "\"}").collect(Collectors.joining(",")));
        return call("searchUserCommand", body.append("]}").toString());
    }

    /** The users found, each as its attributes' names and first values. */
    private List<Map<String, String>> users(JsonNode reply) {
        assertEquals("SUCCESS", reply.get("status").asText(), reply.toString());
        List<Map<String, String>> users = new ArrayList<>();
        for (JsonNode user : reply.get("userList")) {
            Map<String, String> attributes = new HashMap<>();
            // asText(null) turns a JSON null value into a Java null, which is how attributes a
            // worker lacks appear in workerPartsMapToAttributes.
            user.get("attributes").forEach(a -> attributes.put(a.get("name").asText(), a.get("values").get(0).get("value").asText(null)));
            users.add(attributes);
        }
        return users;
    }

    private List<String> firstNames(String query) throws Exception {
        List<String> names = new ArrayList<>();
        users(search(query, "test-secret", "firstName")).forEach(u -> names.add(u.get("firstName")));
        return names;
    }

    @Test
    void searchAllReturnsEveryWorkerWithTheNamedAttributes() throws Exception {
        List<Map<String, String>> users = users(search("*", "test-secret", "firstName", "email"));
        assertEquals(4, users.size());
        assertEquals(Map.of("firstName", "Ann", "email", "ann.lee@work.example"), users.get(1));
        // Asking for no attributes gives four users with empty maps, so only the requested
        // attributes come back.
        assertEquals(Collections.nCopies(4, Map.of()), users(search("*", "test-secret")));
    }

    @Test
    void aTokenIsKeptWhileItLasts() throws Exception {
        // The log is shared across tests, so only the POST /auth lines added here count; the two
        // searches may fetch at most one token between them.
        long tokens = adpLog.stream().filter(line -> line.contains("POST /auth")).count();
        firstNames("*");
        firstNames("*statuses:A,T");
        assertTrue(adpLog.stream().filter(line -> line.contains("POST /auth")).count() - tokens <= 1);
    }

    @Test
    void searchByStatusesTakesEachStatusInTurn() throws Exception {
        assertEquals(List.of("Ann", "Bob", "Carol"), firstNames("*statuses:A,T"));
    }

    @Test
    void searchPagesByTop() throws Exception {
        // With pages of three, the four workers need two requests, and all four must come back, so
        // paging goes on past the first page.
        assertEquals(List.of("Carol", "Ann", "Dan", "Bob"), firstNames("*$top=3"));
    }

    @Test
    void otherQueriesArePassedOnAsTheyAre() throws Exception {
        // Queries without a leading asterisk reach the server unchanged: a worker path yields one
        // worker, and so does a filter.
        assertEquals(List.of("Bob"), firstNames("/G3TQ9R1V7HD2A002"));
        assertEquals(List.of("Dan"), firstNames("$filter=workers/workerStatus/statusCode/codeValue eq 'L'"));
    }

    @Test
    void aWrongClientSecretFails() throws Exception {
        // A good search runs first, so a token may already be held when the wrong secret is tried;
        // the search must still fail, with the generic error text.
        firstNames("*");
        JsonNode reply = search("*", "wrong-secret", "firstName");
        assertEquals("FAILURE", reply.get("status").asText());
        assertEquals("Error while searching for users.", reply.get("errorText").asText());
    }

    @Test
    void workerPartsMapToAttributes() throws Exception {
        // Requested names such as telephone, legalAddress or supervisor come back as groups of
        // prefixed attributes, some with the plain name as well and some without it.
        Map<String, String> carol = users(search("/G3TQ9R1V7HD2K8MC", "test-secret", "associateOID", "workerId", "displayName",
                "telephone", "personalMobile", "legalAddress", "homeWorkLocation", "supervisor", "department",
                "title", "status", "startDate", "lastDate", "managementPositionIndicator", "baseRemuneration", "link")).get(0);
        // This is a HashMap because several expected values are null, which Map.of rejects.
        Map<String, String> expected = new HashMap<>();
        expected.put("associateOID", "G3TQ9R1V7HD2K8MC");
        expected.put("workerId", "RVB4M8K2P");
        expected.put("displayName", "Ortiz, Carol Ann");
        expected.put("telephone", "(973) 555-0104");
        expected.put("telephoneCountryCode", "1");
        expected.put("telephoneAreaCode", "973");
        expected.put("telephonePhoneNumber", "5550104");
        expected.put("telephoneIsForNotification", "false");
        expected.put("telephoneExtension", "321");
        expected.put("personalMobile", "(201) 555-0102");
        expected.put("personalMobileCountryCode", "1");
        expected.put("personalMobileAreaCode", "201");
        expected.put("personalMobilePhoneNumber", "5550102");
        expected.put("personalMobileIsForNotification", "true");
        expected.put("personalMobileExtension", null);
        expected.put("legalStreetAddress1", "12 Elm Street");
        expected.put("legalStreetAddress2", "Apt 4");
        expected.put("legalStreetAddress3", "Rear entrance");
        expected.put("legalStreetAddress4", "Building B");
        expected.put("legalStreetAddress5", "Door 2");
        expected.put("legalCity", "Roseland");
        expected.put("legalPostalCode", "07068");
        expected.put("legalState", "New Jersey");
        expected.put("legalCountryCode", "US");
        expected.put("homeWorkLocation", "Headquarters");
        expected.put("homeWorkLocationStreetAddress1", "1 Main Street");
        expected.put("homeWorkLocationStreetAddress2", "Floor 3");
        expected.put("homeWorkLocationStreetAddress3", null);
        expected.put("homeWorkLocationStreetAddress4", null);
        expected.put("homeWorkLocationStreetAddress5", null);
        expected.put("homeWorkLocationCity", "Newark");
        expected.put("homeWorkLocationPostalCode", "07102");
        expected.put("homeWorkLocationState", "New Jersey");
        expected.put("homeWorkLocationCountryCode", "US");
        expected.put("supervisorAssociateOID", "G3TQ9R1V7HD2BOSS");
        expected.put("supervisorWorkID", "BOSS001");
        expected.put("supervisorFirstName", "Dana");
        expected.put("supervisorLastName", "Reyes");
        expected.put("departmentName", "Engineering");
        expected.put("departmentCode", "ENG");
        expected.put("title", "Engineering Manager");
        expected.put("status", "Terminated");
        expected.put("startDate", "03/02/2015");
        expected.put("lastDate", "06/28/2024");
        expected.put("managementPositionIndicator", "true");
        expected.put("baseRemunerationAmount", "4200");
        expected.put("baseRemunerationCurrency", "USD");
        expected.put("link", "/hr/v2/workers/G3TQ9R1V7HD2K8MC");
        assertEquals(expected, carol);
    }
}
