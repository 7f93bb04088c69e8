#!/usr/bin/env python3
"""Android steps of the Maven build, run in generate-sources.

1. Unpacks every AAR that Maven resolved (target/aars-main.txt, target/aars-test.txt): its
   classes.jar and libs/*.jar go to target/classes (test-only AARs to target/test-classes).
2. Rewrites each AAR's resources into the form that AAPT1 (Debian's aapt) accepts.
3. Runs aapt on src/main/res and the AAR resources against Debian's framework-res.apk:
   target/resources.ap_ for Robolectric and target/R.txt, the merged table.
4. Writes R.java from that table for the app and every module package (all resources), and for
   every AAR package (the resources its own R.txt names).
"""
import os
import re
import struct
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.ixvera.synutraheartaccount'
MODULE_PACKAGES = [
    'com.ixvera.base', 'com.ixvera.demo_base', 'com.ixvera.network', 'com.ixvera.demo_login',
    'com.ixvera.demo_home', 'com.ixvera.demo_mine', 'com.example.demo_memory', 'com.example.island',
    'com.ixvera.scrapbook', 'com.ixvera.quick_push_lib', 'com.ixvera.tiktok1',
    'com.ixvera.selectphoto', 'com.ixvera.share', 'com.ixvera.picture',
    'com.fenririo.pro_share_data_lib', 'com.umeng.socialize', 'com.lorvodex.xhssharesdk',
    'com.netease.htprotect', 'com.heytap.mcssdk',
]


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


# AARs built against the old support library: their class files name the AndroidX classes by
# their old names, which are rewritten on unpacking (what Android's jetifier does).
JETIFY = ('refresh-layout-kernel', 'arouter-api')
SUPPORT_NAMES = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]


def jetify(data):
    """Rewrites the support-library names in a class file's UTF-8 constants."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_NAMES:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            i += 1 if tag not in (5, 6) else 2
            continue
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(WORK, name)
    stamp = os.path.join(dest, '.stamp')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        fix_resources(os.path.join(dest, 'res'), os.path.join(dest, 'res-aapt1'))
        open(stamp, 'w').close()
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.endswith('/') and not SIGNATURE.match(entry):
                        out = os.path.join(classes_dir, entry)
                        if not os.path.exists(out):
                            if name.startswith(JETIFY) and entry.endswith('.class'):
                                os.makedirs(os.path.dirname(out), exist_ok=True)
                                open(out, 'wb').write(jetify(z.read(entry)))
                            else:
                                z.extract(entry, classes_dir)
    return dest


SIGNATURE = re.compile(r'META-INF/([^/]+\.(SF|RSA|DSA|EC)|MANIFEST\.MF)$')
STYLEABLE = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)
ANDROID_ATTR = re.compile(r'<attr\b[^>]*name="android:[^"]+"[^>]*>')


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    no_format = lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0))
    return STYLEABLE.sub(lambda m: ANDROID_ATTR.sub(no_format, m.group(1)), text)


def fix_resources(src, dest):
    if not os.path.isdir(src):
        return
    for folder in sorted(os.listdir(src)):
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, folder))):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = fix_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = text.replace('android:lStar', 'app:android_lStar') if 'android:lStar' in text else text
            open(d, 'w', encoding='utf-8').write(text)


def aar_package(dest):
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def parse_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, wanted, table):
    lines = ['/* Written by build/android-prepare.py from the merged resource table. */',
             'package %s;' % package, '', 'public final class R {']
    by_type = {}
    for (kind, name) in wanted:
        if (kind, name) in table:
            by_type.setdefault(kind, []).append(name)
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name in sorted(by_type[kind]):
            java_type, value = table[(kind, name)]
            if java_type == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static final %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    unpacked = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)

    res_dirs, aar_packages = [], []
    for dest in unpacked:
        if os.path.isdir(os.path.join(dest, 'res-aapt1')):
            res_dirs.append(os.path.join(dest, 'res-aapt1'))
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            aar_packages.append((aar_package(dest), rtxt))

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', os.path.join(TARGET, 'aapt-r'), '--output-text-symbols', TARGET,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    os.makedirs(os.path.join(TARGET, 'aapt-r'), exist_ok=True)
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)

    table = parse_symbols(os.path.join(TARGET, 'R.txt'))
    own = [APP_PACKAGE] + MODULE_PACKAGES
    wanted = {package: set(table) for package in own}
    for package, rtxt in aar_packages:
        if package not in own:
            wanted.setdefault(package, set()).update(parse_symbols(rtxt).keys())
    for package in sorted(wanted):
        write_r(package, wanted[package], table)


if __name__ == '__main__':
    main()
