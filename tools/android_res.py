#!/usr/bin/env python3
"""Android resource step for a plain Maven build (no Android SDK); run by exec-maven-plugin.

1. For every AAR copied by maven-dependency-plugin into AAR_DIR: unzip classes.jar and
   libs/*.jar into OUT/classes (cached) and AndroidManifest.xml, R.txt, res/, assets/ into
   OUT/libs/<aar>/. Then CLASSES (=target/classes) is emptied and refilled (copied) with
   the AAR classes only, so javac/kotlinc/kapt/surefire see them and kapt never sees stale
   app classes from an earlier build.
2. Make the AAR res/ acceptable to aapt v1 (fix-aar-res.py: aapt2-only syntax).
3. Build OUT/android-extra.apk: an extra 'android' package with the framework resources
   newer than API 29 that the res refer to (android:lStar, @android:color/system_*),
   at their real ids taken from android-all's android.R classes; linked with a 2nd -I.
4. aapt package -> OUT/resources.ap_ (+ OUT/R.txt).
5. Generate R.java for the app package (all symbols) and each library package (only the
   symbols of that library's R.txt, with the app's final values) into R_OUT.
6. Write com/android/tools/test_config.properties for Robolectric into TEST_CONFIG_DIR.
"""
import argparse, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--basedir", required=True)
ap.add_argument("--aar-dir", default="target/android/aar")
ap.add_argument("--out", default="target/android")
ap.add_argument("--classes", default="target/classes")
ap.add_argument("--r-out", default="target/generated-sources/r")
ap.add_argument("--test-config-dir", default="target/test-classes")
ap.add_argument("--manifest", default="src/main/AndroidManifest.xml")
ap.add_argument("--res", default="src/main/res")
ap.add_argument("--assets", default="src/main/assets")
ap.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
ap.add_argument("--android-all", required=True, help="android-all jar (for android.R ids newer than API 29)")
ap.add_argument("--full-r", default="", help="comma list: packages that get the app's whole R (the code imports R from them)")
ap.add_argument("--no-r", default="", help="comma list: library packages whose R class the source tree already holds")
ap.add_argument("--alias", default="", help="comma list of alias=type: an extra R class that copies a type (ViewIds=id)")
a = ap.parse_args()
os.chdir(a.basedir)
def log(m): print("[android-res] " + m, flush=True)
if not shutil.which("aapt"): sys.exit("aapt not found: apt-get install -y aapt android-framework-res")
if not os.path.exists(a.framework): sys.exit(a.framework + " not found: apt-get install -y android-framework-res")

libs_dir = os.path.join(a.out, "libs")
aars = sorted(glob.glob(os.path.join(a.aar_dir, "*.aar")))
stamp = hashlib.sha1("\n".join(f"{p}:{os.path.getsize(p)}" for p in aars).encode()).hexdigest()
stamp_file = os.path.join(a.out, "libs.stamp")
aar_classes = os.path.join(a.out, "classes")
if not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp):
    shutil.rmtree(libs_dir, ignore_errors=True); os.makedirs(libs_dir)
    shutil.rmtree(aar_classes, ignore_errors=True); os.makedirs(aar_classes)
    for p in aars:
        name = os.path.basename(p)[:-4]; d = os.path.join(libs_dir, name)
        with zipfile.ZipFile(p) as z:
            for n in z.namelist():
                if n in ("AndroidManifest.xml", "R.txt") or n.startswith(("res/", "assets/")):
                    z.extract(n, d)
                elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    import io
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as cj:
                        for e in cj.infolist():
                            if e.is_dir() or e.filename.upper() in ("META-INF/MANIFEST.MF",) or e.filename.startswith("META-INF/") and e.filename.upper().endswith((".SF", ".RSA", ".DSA")): continue
                            cj.extract(e, aar_classes)
    res_dirs = [x for x in glob.glob(os.path.join(libs_dir, "*", "res")) if os.path.isdir(x)]
    subprocess.check_call([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), "fix-aar-res.py")] + res_dirs)
    open(stamp_file, "w").write(stamp)
    log(f"unpacked {len(aars)} AARs")
shutil.rmtree(a.classes, ignore_errors=True)
shutil.copytree(aar_classes, a.classes)   # a copy, not hard links: javac/kotlinc rewrite files in place

# Extra 'android' package (package id 0x01) holding the framework resources newer than
# framework-res.apk (API 29) that the app/AAR res reference (android:lStar, @android:color/
# system_accent1_600, ...), with their real ids read from android-all's android.R$<type>.
# aapt v1 links against it with a second -I; at run time Robolectric's SDK 35 framework has them.
def scan_android_refs(dirs):
    refs = set()
    pat = re.compile(r'[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)|\bandroid:([A-Za-z0-9_]+)\s*=|name="android:([A-Za-z0-9_]+)"')
    for d in dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            for m in pat.finditer(open(f, encoding="utf-8", errors="replace").read()):
                if m.group(2): refs.add((m.group(1) or "attr", m.group(2)))
                else: refs.add(("attr", m.group(3) or m.group(4)))
    return refs
fw = subprocess.run(["aapt", "dump", "resources", a.framework], capture_output=True, text=True).stdout
fw_names = set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+):", fw))
res_dirs_all = [a.res] + [x for x in glob.glob(os.path.join(libs_dir, "*", "res")) if os.path.isdir(x)]
missing = sorted(r for r in scan_android_refs(res_dirs_all) if (r[0], r[1].replace(".", "_")) not in fw_names and r not in fw_names)
extra_dir = os.path.join(a.out, "android-extra"); extra_apk = os.path.join(a.out, "android-extra.apk")
shutil.rmtree(extra_dir, ignore_errors=True); os.makedirs(os.path.join(extra_dir, "res", "values"))
open(os.path.join(extra_dir, "AndroidManifest.xml"), "w").write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
ids = {}
for t in sorted({t for t, _ in missing}):
    out = subprocess.run(["javap", "-cp", a.android_all, "-constants", f"android.R${t}"], capture_output=True, text=True).stdout
    for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out): ids[(t, m.group(1))] = int(m.group(2)) & 0xffffffff
ATTR_FORMATS = {"lStar": "float"}
body = []
for t, n in missing:
    i = ids.get((t, n.replace(".", "_")))
    if i is None: continue                       # unknown even to API 35: let aapt report it
    if t == "attr": body.append(f'  <attr name="{n}" format="{ATTR_FORMATS.get(n, "reference|string|integer|boolean|color|float|dimension|fraction")}"/>')
    elif t == "color": body.append(f'  <color name="{n}">#ff000000</color>')
    elif t == "dimen": body.append(f'  <dimen name="{n}">0dp</dimen>')
    elif t == "style": body.append(f'  <style name="{n}"/>')
    else: body.append(f'  <item type="{t}" name="{n}">@null</item>')
    body.append(f'  <public type="{t}" name="{n}" id="0x{i:08x}"/>')
if not any('type="attr"' in b for b in body):       # aapt v1 wants attr as the first type
    body = ['  <attr name="lStar" format="float"/>', '  <public type="attr" name="lStar" id="0x01010647"/>'] + body
open(os.path.join(extra_dir, "res", "values", "extra.xml"), "w").write("<resources>\n" + "\n".join(body) + "\n</resources>\n")
subprocess.check_call(["aapt", "package", "-f", "-x", "-M", os.path.join(extra_dir, "AndroidManifest.xml"),
                       "-S", os.path.join(extra_dir, "res"), "-F", extra_apk])
log(f"android-extra.apk: {len(body)//2} framework resources newer than API 29")

def pkg_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()); return m.group(1) if m else None
app_pkg = pkg_of(a.manifest)
libs = [d for d in sorted(glob.glob(os.path.join(libs_dir, "*"))) if os.path.isdir(d)]

# merged assets (app first)
assets_out = os.path.join(a.out, "assets"); shutil.rmtree(assets_out, ignore_errors=True); os.makedirs(assets_out)
for src in [a.assets] + [os.path.join(d, "assets") for d in libs]:
    if os.path.isdir(src): shutil.copytree(src, assets_out, dirs_exist_ok=True)

cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", a.manifest, "-I", a.framework, "-I", extra_apk,
       "-F", os.path.join(a.out, "resources.ap_"), "-J", os.path.join(a.out, "aapt-gen"),
       "--output-text-symbols", a.out, "-A", assets_out]
os.makedirs(os.path.join(a.out, "aapt-gen"), exist_ok=True)
for r in [a.res] + [os.path.join(d, "res") for d in libs]:
    if os.path.isdir(r): cmd += ["-S", r]
p = subprocess.run(cmd, capture_output=True, text=True)
noise = re.compile(r"ResourceType W .*(is beyond type entryCount|entry count inconsistent|is larger than entry count)|Package not found for resource #01")
for line in (p.stdout + p.stderr).splitlines():
    if line.strip() and not noise.search(line): print("[aapt] " + line)
if p.returncode: sys.exit(f"aapt failed ({p.returncode})")

# R.txt -> R.java
def read_rtxt(path):
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4: syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms
app = read_rtxt(os.path.join(a.out, "R.txt"))
def write_r(pkg, syms):
    by_type = {}
    for (t, n) in syms: by_type.setdefault(t, []).append(n)
    out = [f"/* generated by tools/android_res.py from aapt's R.txt */\npackage {pkg};\n\npublic final class R {{\n  private R() {{}}"]
    aliases = dict(x.split("=") for x in a.alias.split(",") if x)
    for alias, t in aliases.items():
        if t in by_type: by_type[alias] = by_type[t]
    for t in sorted(by_type):
        src_t = aliases.get(t, t)
        out.append(f"  public static final class {t} {{\n    private {t}() {{}}")
        for n in sorted(by_type[t]):
            kind, val = app.get((src_t, n), (syms[(src_t, n)][0], "{ }" if syms[(src_t, n)][0] == "int[]" else "0"))
            if kind == "int[]": out.append(f"    public static final int[] {n} = {{ {val.strip('{} ').strip()} }};")
            else: out.append(f"    public static final int {n} = {val};")
        out.append("  }")
    out.append("}\n")
    d = os.path.join(a.r_out, *pkg.split(".")); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out))
shutil.rmtree(a.r_out, ignore_errors=True)
write_r(app_pkg, app)
lib_syms = {}
for d in libs:
    pkg = pkg_of(os.path.join(d, "AndroidManifest.xml")); rt = os.path.join(d, "R.txt")
    if pkg and pkg != app_pkg and os.path.exists(rt) and os.path.getsize(rt):
        lib_syms.setdefault(pkg, {}).update(read_rtxt(rt))
no_r = set(x for x in a.no_r.split(",") if x)
for pkg in (x for x in a.full_r.split(",") if x):
    lib_syms[pkg] = dict(app)
missing = 0
for pkg, syms in lib_syms.items():
    if pkg in no_r: continue
    missing += sum(1 for k in syms if k not in app)
    write_r(pkg, syms)
log(f"resources.ap_ + R.java for {app_pkg} and {len(lib_syms)} library packages ({missing} library symbols absent from the app table, set to 0)")

tc = os.path.join(a.test_config_dir, "com", "android", "tools"); os.makedirs(tc, exist_ok=True)
absp = lambda x: os.path.abspath(x)
open(os.path.join(tc, "test_config.properties"), "w").write(
    f"android_merged_manifest={absp(a.manifest)}\nandroid_merged_assets={absp(assets_out)}\n"
    f"android_resource_apk={absp(os.path.join(a.out, 'resources.ap_'))}\nandroid_custom_package={app_pkg}\n")
