#!/usr/bin/env bash
# Starts the vendor connection-request stand-in over one data folder.
# Usage: stubs/standin/vendor/run.sh <data folder> [port=8790]
# Needs one `mvn -B -q -DskipTests compile` first (the stand-in compiles with the app into target/classes).
set -euo pipefail
cd "$(dirname "$0")/../../.."
exec java -cp "target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar" standin.vendor.VendorStandIn "$@"
