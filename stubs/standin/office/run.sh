#!/usr/bin/env bash
# Starts the office system (1C) stand-in: HTTP, FTP and the exchange folder over one data folder.
# Usage: stubs/standin/office/run.sh <data folder> [httpPort=8080] [ftpPort=2121] [user] [password]
# Needs one `mvn -B -q -DskipTests compile` first (the stand-in compiles with the app into target/classes).
set -euo pipefail
cd "$(dirname "$0")/../../.."
m=~/.m2/repository
cp=target/classes
for j in org/apache/ftpserver/ftpserver-core/1.2.0/ftpserver-core-1.2.0.jar \
         org/apache/ftpserver/ftplet-api/1.2.0/ftplet-api-1.2.0.jar \
         org/apache/mina/mina-core/2.1.6/mina-core-2.1.6.jar \
         org/slf4j/slf4j-api/1.7.36/slf4j-api-1.7.36.jar \
         com/google/code/gson/gson/2.11.0/gson-2.11.0.jar; do cp="$cp:$m/$j"; done
exec java -cp "$cp" standin.office.OfficeStandIn "$@"
