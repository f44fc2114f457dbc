#!/usr/bin/env bash
# Source step of the build (run by exec-maven-plugin in generate-sources).
#   sources.sh BASEDIR BUILDDIR LIST
# Links every file of src/main/java into BUILDDIR/src-main, the main source root that kotlinc and
# javac read, except the files that LIST (left-out.txt) names (first-commit files not in the build yet).
set -euo pipefail
base=$1 out=$2 list=$3
dest=$out/src-main
rm -rf "$dest" && mkdir -p "$dest"
cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$out/sources-all.txt"
sed -e 's/[[:space:]]*#.*$//' -e '/^$/d' "$list" | sort -u > "$out/sources-out.txt"
comm -23 "$out/sources-all.txt" "$out/sources-out.txt" | while read -r f; do
  mkdir -p "$dest/$(dirname "$f")" && ln -s "$base/src/main/java/$f" "$dest/$f"
done
