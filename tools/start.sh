#!/usr/bin/env bash
# Starts the app as Android would, under Robolectric (its host here), against the backend stand-in:
# the backend (stubs/java/com/norlaro/stub/server) on 127.0.0.1, the Application from the manifest, then the
# launcher activity. Prints what the screen shows and writes target/screens/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
exec mvn -B -q test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false "$@"
