#!/usr/bin/env bash
# app module: the compile set. Links every source under ROOT/src/main/java into OUT, except the
# paths in tools/compile-exclude.txt (one a line, relative to src/main/java; a line ending in / is
# a folder). That list only shrinks: a file leaves it once it compiles and its part is joined.
# Prints how many of the first commit's source files are compiled.
# Usage: compile-set.sh ROOT OUT
set -euo pipefail
ROOT=$1; OUT=$2
SRC=$ROOT/src/main/java
EXCL=$ROOT/tools/compile-exclude.txt
FIRST=b5b7b1562296cad8cb92954e19b1069ff96872f3
rm -rf "$OUT"; mkdir -p "$OUT"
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
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -s "$f" "$OUT/$rel"
  [[ -n ${first[$rel]:-} ]] && n=$((n+1))
done < <(find "$SRC" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
if [ ${#first[@]} -gt 0 ]; then
  echo "first-commit classes compiled: $n of ${#first[@]} (source files; $((${#first[@]}-total)) merged or moved away)"
else
  echo "first-commit classes compiled: $n (first commit not in this clone)"
fi
