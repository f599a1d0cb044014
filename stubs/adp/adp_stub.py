#!/usr/bin/env python3
"""Stand-in for ADP's API gateway, for trying and testing the connector here: ADP's real one can't be had.

It serves the two endpoints the connector calls, from a JSON data file of workers in ADP's shape:
  POST /auth/oauth/v2/token        client_credentials grant; issues a fresh random bearer token
  GET  /hr/v2/workers              $filter (workers/workerStatus/statusCode/codeValue eq 'X'), $skip, $top
  GET  /hr/v2/workers/{associateOID}

Usage: adp_stub.py PORT DATA_FILE CLIENT_ID CLIENT_SECRET
It listens on 127.0.0.1 over plain HTTP.
"""
import json
import re
import secrets
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

TOKEN_LIFETIME = 3600
STATUS_FILTER = re.compile(r"^workers/workerStatus/statusCode/codeValue eq '([^']*)'$")


class AdpHandler(BaseHTTPRequestHandler):
    server_version = "adp-stub"

    def send_json(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        if urlsplit(self.path).path != "/auth/oauth/v2/token":
            return self.send_json(404, {"error": "not_found"})
        length = int(self.headers.get("Content-Length", 0))
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode()).items()}
        if form.get("grant_type") != "client_credentials":
            return self.send_json(400, {"error": "unsupported_grant_type"})
        if (form.get("client_id"), form.get("client_secret")) != self.server.credentials:
            return self.send_json(401, {"error": "invalid_client"})
        token = secrets.token_urlsafe(24)
        self.server.tokens[token] = time.time() + TOKEN_LIFETIME
        self.send_json(200, {"access_token": token, "token_type": "Bearer", "expires_in": TOKEN_LIFETIME})

    def do_GET(self):
        url = urlsplit(self.path)
        auth = self.headers.get("Authorization", "")
        token = auth[len("Bearer "):] if auth.startswith("Bearer ") else None
        if self.server.tokens.get(token, 0) < time.time():
            return self.send_json(401, {"error": "invalid_token"})
        workers = self.server.workers
        if url.path.startswith("/hr/v2/workers/"):
            oid = url.path[len("/hr/v2/workers/"):]
            found = [w for w in workers if w.get("associateOID") == oid]
            return self.send_json(200, {"workers": found}) if found else self.send_json(404, {"error": "not_found"})
        if url.path != "/hr/v2/workers":
            return self.send_json(404, {"error": "not_found"})
        query = parse_qs(url.query)
        for expression in query.get("$filter", []):
            match = STATUS_FILTER.match(expression)
            if not match:
                return self.send_json(400, {"error": "unsupported $filter: " + expression})
            workers = [w for w in workers if w["workerStatus"]["statusCode"]["codeValue"] == match.group(1)]
        try:
            skip = int(query.get("$skip", ["0"])[0])
            top = int(query.get("$top", ["0"])[0])
        except ValueError:
            return self.send_json(400, {"error": "$skip and $top take whole numbers"})
        workers = workers[skip:skip + top] if top > 0 else workers[skip:]
        self.send_json(200, {"workers": workers})


def main(port, data_file, client_id, client_secret):
    server = ThreadingHTTPServer(("127.0.0.1", int(port)), AdpHandler)
    with open(data_file) as data:
        server.workers = json.load(data)["workers"]
    server.credentials = (client_id, client_secret)
    server.tokens = {}
    print("ADP stand-in listening on 127.0.0.1:%s" % port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    if len(sys.argv) != 5:
        sys.exit(__doc__)
    main(*sys.argv[1:])
