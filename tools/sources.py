#!/usr/bin/env python3
"""Source selection step (exec-maven-plugin, phase initialize).

Mirrors the files that the build compiles into one source root, OUT (target/sources), as symlinks:
every .java/.kt file under src/main/java that out-of-build.txt does not list, and every file under stubs/.
out-of-build.txt holds one path a line, relative to src/main/java; blank lines and lines starting with # are skipped.
usage: sources.py --basedir DIR [--out target/sources]
"""
import argparse, os, shutil, sys

ap = argparse.ArgumentParser()
ap.add_argument("--basedir", required=True)
ap.add_argument("--out", default="target/sources")
a = ap.parse_args()
os.chdir(a.basedir)
listed = set()
if os.path.exists("out-of-build.txt"):
    for line in open("out-of-build.txt", encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            listed.add(line)
shutil.rmtree(a.out, ignore_errors=True)
count = {"src/main/java": 0, "stubs": 0}
for root in count:
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if root == "src/main/java" and rel in listed:
                continue
            dst = os.path.join(a.out, rel)
            if os.path.lexists(dst):
                sys.exit(f"sources: {root}/{rel} stands in src/main/java and in stubs/")
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(d, f)), dst)
            count[root] += 1
print(f"[sources] {count['src/main/java']} files of src/main/java ({len(listed)} on out-of-build.txt), "
      f"{count['stubs']} of stubs/ -> {a.out}", flush=True)
