#!/usr/bin/env bash
# One command from a clean clone: installs the Debian tools the build needs, then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
exec mvn -B test "$@"
