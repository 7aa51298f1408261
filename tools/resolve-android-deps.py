#!/usr/bin/env python3
"""Flatten Android (AAR) dependency graphs for a plain Maven build.

Why: Gradle-published POMs are not always usable by Maven (material's POM lists its
AAR deps without <type>aar</type>; exact-version ranges such as [1.8.0] collide; Maven's
"nearest wins" picks older AndroidX versions than Gradle's "highest wins").
This walks the POMs itself (fetched with mvn), applies highest-version-wins, reads each
artifact's real <packaging>, and prints <dependency> entries with explicit <type> and
<exclusions>*</exclusions>, ready to paste into a pom.

usage: resolve-android-deps.py [--pin g:a:v ...] [--skip g[:a] ...] g:a:v [g:a:v ...] > deps.xml
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    """Order like Maven/Gradle for the versions met here: 1.1.0-alpha01 < 1.1.0-beta02 < 1.1.0-rc01 < 1.1.0."""
    m = re.match(r"(\d+(?:\.\d+)*)(.*)", v)
    if not m: return ((0,) * 6, (0, 0, v))
    nums = tuple(int(x) for x in m.group(1).split("."))
    nums = nums + (0,) * (6 - len(nums))
    q = m.group(2).lstrip("-.").lower()
    if not q: return (nums, (9, 0, ""))
    qm = re.match(r"(alpha|beta|rc|cr|m)(\d*)", q)
    rank = {"alpha": 1, "beta": 2, "m": 2, "rc": 3, "cr": 3}.get(qm.group(1)) if qm else 0
    return (nums, (rank, int(qm.group(2) or 0) if qm else 0, q))

def pom_path(g, a, v): return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def module_path(g, a, v): return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.module")
NO_MODULE = set()

def fetch(gavs, typ="pom", optional=False):
    path = pom_path if typ == "pom" else module_path
    gavs = [x for x in gavs if not os.path.exists(path(*x)) and x not in NO_MODULE]
    while gavs:
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{typ}</type>"
                       "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                       for g, a, v in gavs)
        with tempfile.TemporaryDirectory() as d:
            open(os.path.join(d, "pom.xml"), "w").write(
                '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
                f'<artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
            r = subprocess.run(["mvn", "-q", "-B", "dependency:resolve"], cwd=d, capture_output=True, text=True)
        if r.returncode == 0: return
        missing = {tuple(m.split(":")[i] for i in (0, 1, 3)) for m in re.findall(r"([\w.\-]+:[\w.\-]+:" + typ + r":[\w.\-]+)", r.stdout)}
        missing = {x for x in missing if x in gavs}
        if not optional or not missing: sys.stderr.write(r.stdout[-3000:]); raise SystemExit(f"mvn failed fetching {typ} files")
        NO_MODULE.update(missing); gavs = [x for x in gavs if x not in missing]

def constraints(g, a, v):
    """Gradle module metadata dependencyConstraints (how AndroidX keeps e.g. fragment and fragment-ktx aligned)."""
    p = module_path(g, a, v)
    if not os.path.exists(p): return []
    import json
    out = []
    for var in json.load(open(p)).get("variants", []):
        for c in var.get("dependencyConstraints", []):
            ver = c.get("version", {})
            ver = ver.get("strictly") or ver.get("requires")
            if ver: out.append((c["group"], c["module"], ver))
    return out

def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

def read(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true": continue
        ver = sub(t(d, "version") or "")
        m = re.fullmatch(r"\[([^,\]]+)(?:,\s*\1)?\]", ver)
        if m: ver = m.group(1)
        elif ver.startswith(("[", "(")):
            ver = re.split(r"[,\]\)]", ver[1:])[0]; sys.stderr.write(f"range in {g}:{a}:{v} -> using {ver}\n")
        deps.append((sub(t(d, "groupId")), sub(t(d, "artifactId")), ver))
    return (t(root, "packaging") or "jar"), root.find(NS + "parent") is not None, deps

def main(args):
    pins = {}
    skips = []
    roots = []
    it = iter(args)
    for x in it:
        if x == "--pin": g, a, v = next(it).split(":")[:3]; pins[(g, a)] = v
        elif x == "--skip": skips.append(next(it))   # group or group:artifact not to follow (pre-AndroidX support libs)
        else: roots.append(tuple(x.split(":")[:3]))
    sel = {}
    for g, a, v in roots: sel[(g, a)] = pins.get((g, a), v)
    info = {}
    walked = set()
    cons = {}
    while True:
        todo = [(g, a, v) for (g, a), v in sel.items() if (g, a, v) not in info]
        if not todo: break
        fetch(todo)
        fetch(todo, "module", optional=True)
        for g, a, v in todo:
            for cg, ca, cv in constraints(g, a, v):
                if vkey(cv) > vkey(cons.get((cg, ca), "0")): cons[(cg, ca)] = cv
            info[(g, a, v)] = read(g, a, v)
            pk, has_parent, deps = info[(g, a, v)]
            if has_parent and pk != "aar": continue   # plain Maven jar POM (with parent): Maven resolves its deps
            walked.add((g, a, v))
            for dg, da, dv in deps:
                if dg in skips or f"{dg}:{da}" in skips: continue
                if not dv or "${" in dv: sys.stderr.write(f"skip {dg}:{da} (no version) in {g}:{a}:{v}\n"); continue
                dv = pins.get((dg, da), dv)
                cur = sel.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur): sel[(dg, da)] = dv
        for (cg, ca), cv in cons.items():            # constraints only raise versions of modules in the graph
            if (cg, ca) in sel and (cg, ca) not in pins and vkey(cv) > vkey(sel[(cg, ca)]): sel[(cg, ca)] = cv
    # only artifacts whose selected version is reachable (drop evicted versions' leftovers is skipped: monotone, like a superset)
    out = []
    for (g, a), v in sorted(sel.items()):
        if a.endswith("-jvm") and (g, a[:-4] + "-android") in sel: continue   # KMP: Android consumers take -android
        pk, has_parent, _ = info[(g, a, v)]
        if pk == "pom": continue                 # KMP root / BOM: only its deps matter
        typ = "aar" if pk == "aar" else "jar"
        excl = "" if (g, a, v) not in walked else "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        typel = "<type>aar</type>" if typ == "aar" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typel}{excl}</dependency>")
    print("\n".join(out))
    sys.stderr.write(f"{len(out)} artifacts ({sum('<type>aar' in o for o in out)} aar)\n")

main(sys.argv[1:])
