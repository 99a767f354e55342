#!/usr/bin/env python3
"""Build step (exec-maven-plugin, initialize): unpacks the AndroidX AARs that Maven copied to
target/aar and links the resources with Debian's aapt.

Each AAR's classes.jar goes into target/classes (androidx.test:monitor into target/test-classes),
its res/ into target/aar-res after rewriting the xml that this old aapt cannot read. aapt then makes
the R classes (target/generated-sources/r) and target/resources.ap_ for Robolectric.
"""
import os, re, subprocess, sys, zipfile

target = sys.argv[1]
aars = sorted(f for f in os.listdir(os.path.join(target, "aar")) if f.endswith(".aar"))
res_dirs, packages = [], []
for name in aars:
    with zipfile.ZipFile(os.path.join(target, "aar", name)) as aar:
        names = aar.namelist()
        dest = os.path.join(target, "test-classes" if name.startswith("monitor-") else "classes")
        stamp = os.path.join(dest, ".unpacked-" + name)
        if "classes.jar" in names and not os.path.exists(stamp):
            jar_path = os.path.join(target, "aar", name + ".classes.jar")
            with open(jar_path, "wb") as f:
                f.write(aar.read("classes.jar"))
            with zipfile.ZipFile(jar_path) as jar:
                for entry in jar.namelist():
                    if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                        continue
                    jar.extract(entry, dest)
            os.makedirs(dest, exist_ok=True)
            open(stamp, "w").close()
        if "R.txt" not in names or not any(n.startswith("res/") and not n.endswith("/") for n in names):
            continue
        manifest = aar.read("AndroidManifest.xml").decode()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res_root = os.path.join(target, "aar-res", name[:-4])
        res_dirs.append(os.path.join(res_root, "res"))
        if os.path.isdir(res_root):
            continue
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            data = aar.read(entry)
            if entry.endswith(".xml"):
                text = data.decode()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                data = text.encode()
            path = os.path.join(res_root, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-S", "src/main/res"]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
        "-F", os.path.join(target, "resources.ap_"), "--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)
