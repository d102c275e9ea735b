#!/usr/bin/env bash
# Starts the licence-server stand-in (always refuses) over one data folder.
# Usage: stubs/standin/license/run.sh <data folder> [port=8788]
# Needs one `mvn -B -q -DskipTests compile` first (the stand-in compiles with the app into target/classes).
set -euo pipefail
cd "$(dirname "$0")/../../.."
exec java -cp "target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar" standin.license.LicenseStandIn "$@"
