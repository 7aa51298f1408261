#!/usr/bin/env python3
"""Finds what of src/main/java does not compile yet and writes it to out-of-build.txt.

Compiles the selected sources (tools/sources.py: src/main/java less out-of-build.txt, plus stubs/) the way
the build does, Kotlin first (kotlinc over .kt with the .java sources visible), then javac over the .java
files, and puts each file with an error on out-of-build.txt, together with the files that name a type
declared only in a file put there (by import, or by simple name in the same package). It repeats until
both compilers pass. Errors in stubs/ are printed and stop it: stubs/ is never left out. The files that the
README names under "Files that stay out of the build for good" are always on the list.
It runs the compilers directly (no kapt), so Dagger's own errors show in the Maven build only.

usage: tools/prune-out-of-build.py [--from-scratch | --retry PREFIX ...] [--mem 8g]
  --from-scratch  start from an empty list (all files in), else from the current out-of-build.txt
  --retry         take the listed files under these path prefixes off the list first
Needs `mvn -B -o initialize` to have run (AAR classes in target/classes, R in target/generated-sources/r).
Writes target/prune/reasons.tsv: file, round, first error.
"""
import argparse, os, re, subprocess, sys, time

ap = argparse.ArgumentParser()
ap.add_argument("--from-scratch", action="store_true")
ap.add_argument("--retry", nargs="*", default=[], help="path prefixes (relative to src/main/java) to take off the list first")
ap.add_argument("--mem", default="8g")
ap.add_argument("--max-rounds", type=int, default=60)
a = ap.parse_args()
base = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True, check=True).stdout.strip()
os.chdir(base)
SRC = "src/main/java"
W = "target/prune"
os.makedirs(W, exist_ok=True)
def log(m): print(f"[prune {time.strftime('%H:%M:%S')}] {m}", flush=True)

def mvn_cp(pom_dir, out, extra=()):
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(pom_dir, "pom.xml")):
        subprocess.run(["mvn", "-B", "-q", "-ntp", "dependency:build-classpath", f"-Dmdep.outputFile={os.path.abspath(out)}", *extra],
                       cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return [p for p in open(out).read().strip().split(":") if p and not p.endswith(".aar")]

app_cp = [os.path.abspath("target/classes")] + mvn_cp(".", os.path.join(W, "app-cp.txt"))
kc_dir = os.path.join(W, "kotlinc")
os.makedirs(kc_dir, exist_ok=True)
kv = re.search(r"<kotlin.version>([^<]+)<", open("pom.xml").read()).group(1)
open(os.path.join(kc_dir, "pom.xml"), "w").write(
    '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
    '<artifactId>kc</artifactId><version>1</version><dependencies>'
    f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{kv}</version></dependency>'
    f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-parcelize-compiler</artifactId><version>{kv}</version></dependency>'
    '</dependencies></project>')
kc_cp = mvn_cp(kc_dir, os.path.join(kc_dir, "cp.txt"))
parcelize = [p for p in kc_cp if "kotlin-parcelize-compiler" in p]
lombok = [p for p in app_cp if "/lombok/" in p]

def all_files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".java", ".kt")): out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)
files = all_files()
listed = set()
if not a.from_scratch and os.path.exists("out-of-build.txt"):
    listed = set(l.strip() for l in open("out-of-build.txt") if l.strip() and not l.startswith("#"))
    listed = {f for f in listed if not f.startswith(tuple(a.retry)) and os.path.exists(os.path.join(SRC, f))} if a.retry else listed
listed &= set(files)
reasons = {}
# the files that stay out for good: the README names them (backquoted paths) in its section of that name
readme = open("README.md", encoding="utf-8").read() if os.path.exists("README.md") else ""
m = re.search(r"^## Files that stay out of the build for good\n(.*?)(?=^## |\Z)", readme, re.M | re.S)
for_good = {p for p in re.findall(r"`([^`]+\.(?:java|kt))`", m.group(1)) if p in set(files)} if m else set()
listed |= for_good
for f in for_good: reasons[f] = (0, "stays out for good (README)")

# --- a light index: package, top-level declarations, imports, identifiers (comments and strings removed)
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
DECL = re.compile(r'^\s*(?:(?:public|private|protected|internal|abstract|open|final|sealed|data|enum|annotation|inner|'
                  r'value|inline|static|strictfp|fun|expect|actual)\s+)*(?:class|interface|object|@interface|record|typealias)\s+([A-Za-z_][\w$]*)', re.M)
TOPFUN = re.compile(r'^(?:(?:public|internal|inline|private|suspend|infix|operator|const|lateinit)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?([A-Za-z_]\w*)', re.M)
index = {}
decl_by = {}  # fqn -> set(files)
for f in files:
    try: text = open(os.path.join(SRC, f), encoding="utf-8", errors="replace").read()
    except OSError: continue
    body = STRIP.sub(" ", text)
    m = re.search(r'^\s*package\s+([\w.`]+)', body, re.M)
    pkg = m.group(1).replace("`", "") if m else ""
    names = set(DECL.findall(body))
    tops = set(TOPFUN.findall(body)) if f.endswith(".kt") else set()
    imports = set(i.replace("`", "") for i in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`$]+)', body, re.M))
    idents = set(re.findall(r'\b[A-Z][\w$]*', body))
    index[f] = (pkg, names, imports, idents)
    for n in names | tops: decl_by.setdefault(f"{pkg}.{n}" if pkg else n, set()).add(f)

def dependents(out):
    """files that name a project type/function declared only in files that are out"""
    # kapt makes Dagger* in the Maven build; the pre-generated copies stay out
    gone = {fq for fq, fs in decl_by.items() if fs <= out and not re.match(r"Dagger[A-Z]", fq.rpartition(".")[2])}
    by_pkg = {}
    for fq in gone:
        p, _, n = fq.rpartition(".")
        if n[:1].isupper(): by_pkg.setdefault(p, set()).add(n)
    res = {}
    for f, (pkg, names, imports, idents) in index.items():
        if f in out: continue
        for imp in imports:
            parts = imp.split(".")
            for k in range(len(parts), 0, -1):
                if ".".join(parts[:k]) in gone: res[f] = f"imports {imp} (declared only in a file that is out)"; break
            if f in res: break
        if f not in res:
            hit = (idents - names) & by_pkg.get(pkg, set())
            if hit: res[f] = f"names {sorted(hit)[0]} of its package (declared only in a file that is out)"
    return res

def select():
    with open("out-of-build.txt", "w") as o:
        for f in sorted(listed): o.write(f + "\n")
    subprocess.run([sys.executable, "tools/sources.py", "--basedir", "."], check=True, stdout=subprocess.DEVNULL)

def rel_of(path):
    path = path.replace("file://", "")
    p = os.path.abspath(path)
    t = os.path.abspath("target/sources")
    if p.startswith(t + "/"):
        r = p[len(t) + 1:]
        real = os.path.realpath(p)
        if real.startswith(os.path.abspath(SRC) + "/"): return os.path.relpath(real, os.path.abspath(SRC)), False
        return "stubs/" + r, True
    if p.startswith(os.path.abspath(SRC) + "/"): return os.path.relpath(p, os.path.abspath(SRC)), False
    return path, True

def run(cmd, logname):
    with open(os.path.join(W, logname), "w") as lf:
        p = subprocess.run(cmd, stdout=lf, stderr=subprocess.STDOUT, text=True)
    return p.returncode, open(os.path.join(W, logname), encoding="utf-8", errors="replace").read()

r_dir = os.path.abspath("target/generated-sources/r")
for rnd in range(1, a.max_rounds + 1):
    # close over dependents before compiling
    while True:
        dep = dependents(listed)
        if not dep: break
        for f, why in dep.items(): reasons.setdefault(f, (rnd, why))
        listed |= set(dep)
    select()
    n_in = len(files) - len(listed & set(files))
    log(f"round {rnd}: {n_in} files in, {len(listed)} out; kotlinc")
    kout = os.path.join(W, "kout")
    subprocess.run(["rm", "-rf", kout]); os.makedirs(kout)
    cmd = ["java", f"-Xmx{a.mem}", "-Xss8m", "-cp", ":".join(kc_cp), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xnullability-annotations=@android.annotation:ignore", "-Xallow-kotlin-package", "-module-name", "toyotaconnect", "-nowarn",
           "-Xplugin=" + parcelize[0], "-cp", ":".join(app_cp), "-d", kout, "target/sources", r_dir]
    rc, out = run(cmd, f"kotlinc-r{rnd}.log")
    bad, stub_errs = {}, []
    for m in re.finditer(r'^(?:e: (?:file://)?)?([^\s:]+\.(?:kt|java)):(\d+):(\d+):? (?:error: |(?<=\d) )(.*)$', out, re.M):
        if " warning: " in m.group(0): continue
        rel, is_stub = rel_of(m.group(1))
        if is_stub: stub_errs.append(m.group(0))
        else: bad.setdefault(rel, m.group(4)[:200])
    if stub_errs:
        print("\n".join(stub_errs[:50])); sys.exit("prune: errors in stubs/ (or outside src/main/java): mend them first")
    if rc != 0 and not bad:
        print(out[-5000:]); sys.exit("prune: kotlinc failed with no file to blame")
    if bad:
        for f, e in bad.items(): reasons.setdefault(f, (rnd, "kotlinc: " + e))
        listed |= set(bad)
        log(f"  kotlinc: {len(bad)} files with errors")
        continue
    log("  kotlinc passes; javac")
    jfiles = [os.path.join(d, f) for d, _, fs in os.walk("target/sources", followlinks=True) for f in fs if f.endswith(".java")]
    jfiles += [os.path.join(d, f) for d, _, fs in os.walk(r_dir) for f in fs if f.endswith(".java")]
    jout = os.path.join(W, "jout")
    subprocess.run(["rm", "-rf", jout]); os.makedirs(jout)
    open(os.path.join(W, "javac-files.txt"), "w").write("\n".join(jfiles))
    cmd = ["javac", "-J-Xmx" + a.mem, "--release", "17", "-encoding", "UTF-8", "-nowarn", "-Xmaxerrs", "100000",
           "-implicit:none", "-XDshould-stop.ifError=FLOW", "-processorpath", ":".join(lombok), "-cp", ":".join([kout] + app_cp), "-d", jout,
           "@" + os.path.join(W, "javac-files.txt")]
    rc, out = run(cmd, f"javac-r{rnd}.log")
    for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)$((?:\n(?!\S+\.java:\d+: ).*){0,4})', out, re.M):
        rel, is_stub = rel_of(m.group(1))
        sym = re.search(r'symbol:\s+(.*)', m.group(4))
        # kapt makes Dagger's components (DaggerAppComponent, ...) in the Maven build only
        if sym and re.fullmatch(r'(?:class|variable) Dagger[A-Z]\w*', sym.group(1).strip()): continue
        if is_stub: stub_errs.append(m.group(0))
        else: bad.setdefault(rel, (m.group(3) + (" (" + sym.group(1).strip() + ")" if sym else ""))[:200])
    if stub_errs:
        print("\n".join(stub_errs[:50])); sys.exit("prune: javac errors in stubs/ or generated R: mend them first")
    if rc != 0 and not bad and not re.search(r'symbol:\s+(?:class|variable) Dagger', out):
        print(out[-5000:]); sys.exit("prune: javac failed with no file to blame")
    if not bad:
        log(f"done: {n_in} files compile, {len(listed)} on out-of-build.txt")
        break
    for f, e in bad.items(): reasons.setdefault(f, (rnd, "javac: " + e))
    listed |= set(bad)
    log(f"  javac: {len(bad)} files with errors")
else:
    sys.exit("prune: did not settle")
with open(os.path.join(W, "reasons.tsv"), "w") as o:
    for f in sorted(reasons):
        if f in listed: o.write(f"{f}\t{reasons[f][0]}\t{reasons[f][1]}\n")
