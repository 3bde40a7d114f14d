#!/usr/bin/env bash
# Writes the placeholder data that MainActivity reads from its assets into the folder given
# (target/assets): the real quote collection is not part of the source. quotes_and_authors.txt
# holds NUM_OF_QUOTES rows "Quote N~~author~~", the authors in turn from authorlistbyfirstname;
# categories.txt holds row N's category, in turn from categorylist; randomNumbers.txt is a
# shuffle of the rows 0 to NUM_OF_QUOTES - 1.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/assets}
rows=18858
mkdir -p "$out"
items() {
  sed -n "/<string-array name=\"$1\">/,/<\/string-array>/s/.*<item>\(.*\)<\/item>.*/\1/p" \
    src/main/res/values/arrays.xml
}
awk -v rows="$rows" -v out="$out" '
  FNR == 1 { file++ }
  file == 1 { author[authors++] = $0; next }
  { category[categories++] = $0 }
  END {
    for (i = 0; i < rows; i++) {
      printf "Quote %d~~%s~~\n", i, author[i % authors] > (out "/quotes_and_authors.txt")
      printf "%s~~\n", category[i % categories] > (out "/categories.txt")
    }
  }' <(items authorlistbyfirstname) <(items categorylist)
seq 0 $((rows - 1)) | shuf > "$out/randomNumbers.txt"
