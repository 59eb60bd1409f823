#!/usr/bin/env bash
# app module, after kapt: removes kapt's copy of each generated class that the first commit holds
# (those compile-set.sh put in COMPILE_SET-late), so that one copy is built.
# Usage: drop-kapt-copies.sh COMPILE_SET KAPT_GEN_DIR
set -euo pipefail
LATE=$1-late; GEN=$2
[ -d "$LATE" ] || exit 0
(cd "$LATE" && find . -name '*.java' -o -name '*.kt') | while read -r f; do rm -f "$GEN/$f"; done
