#!/usr/bin/env bash
# app module: the compile set. Links every source under ROOT/src/main/java into OUT, except the
# paths in tools/compile-exclude.txt (one a line, relative to src/main/java; a line ending in / is
# a folder). That list only shrinks: a file leaves it once it compiles and its part is joined.
# Prints how many of the first commit's source files are compiled.
# Generated classes that the first commit holds (Room's DorvoriaOwnerDB_Impl) go to OUT-late instead:
# kapt doesn't see them (it would make its own copy), kotlinc and javac do; drop-kapt-copies.sh then
# removes kapt's copy of each.
# Usage: compile-set.sh ROOT OUT
set -euo pipefail
ROOT=$1; OUT=$2
SRC=$ROOT/src/main/java
EXCL=$ROOT/tools/compile-exclude.txt
FIRST=b5b7b1562296cad8cb92954e19b1069ff96872f3
LATE=("ir/dorvoria/owner/data/db/DorvoriaOwnerDB_Impl.java")
rm -rf "$OUT" "$OUT-late"; mkdir -p "$OUT" "$OUT-late"
mapfile -t excluded < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCL" | grep -v '^$' || true)
declare -A skip=(); prefixes=()
for e in "${excluded[@]}"; do
  if [[ $e == */ ]]; then prefixes+=("$e"); else skip[$e]=1; fi
done
declare -A first=()
if first_list=$(git -C "$ROOT" ls-tree -r --name-only "$FIRST" -- src/main/java 2>/dev/null); then
  while read -r f; do [[ $f == *.java || $f == *.kt ]] && first[${f#src/main/java/}]=1; done <<< "$first_list"
fi
n=0; total=0
while IFS= read -r -d '' f; do
  rel=${f#"$SRC"/}
  [[ -n ${first[$rel]:-} ]] && total=$((total+1))
  [[ -n ${skip[$rel]:-} ]] && continue
  for p in "${prefixes[@]}"; do [[ $rel == "$p"* ]] && continue 2; done
  dest=$OUT
  for l in "${LATE[@]}"; do [[ $rel == "$l" ]] && dest=$OUT-late; done
  mkdir -p "$dest/$(dirname "$rel")"
  ln -s "$f" "$dest/$rel"
  [[ -n ${first[$rel]:-} ]] && n=$((n+1))
done < <(find "$SRC" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
if [ ${#first[@]} -gt 0 ]; then
  echo "first-commit classes compiled: $n of ${#first[@]} (source files; $((${#first[@]}-total)) merged or moved away)"
else
  echo "first-commit classes compiled: $n (first commit not in this clone)"
fi
