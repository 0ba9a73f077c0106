#!/usr/bin/env python3
"""Unpacks the AARs that libs/pom.xml copied into <target>/aars.

Each AAR's classes.jar (and any jar under its libs/) goes into <target>/classes; its res/ goes into
<target>/aar-res/<name>/, rewritten so that Debian's aapt (v1) accepts resources made for aapt2;
its manifest package is listed in <target>/aar-packages.txt for aapt's --extra-packages.
The AARs in <target>/test-aars get only their classes, into <target>/test-aar-classes.
"""
import io
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]


def extract_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            # Kotlin finds top-level functions (enableEdgeToEdge, ...) through the .kotlin_module files.
            if entry.endswith('/') or entry.startswith('META-INF/') and not (
                    entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module')):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                out.write(jar.read(entry))


def rewrite_values(text, macros):
    text = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]*)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr\s+name="android:lStar"[^>]*/>', '', text)

    def styleable(match):
        seen = set()

        def attr(m):
            name = m.group(1)
            if not name.startswith('android:'):
                return m.group(0)
            if name in seen:
                return ''
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', '', m.group(0))
        return re.sub(r'<attr\b[^>]*?\bname="([^"]*)"[^>]*?/>', attr, match.group(0))
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def unpack_res(aar, dest):
    files = {n: aar.read(n) for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')}
    macros = {}
    for name, data in files.items():
        for m in re.finditer(r'<macro\s+name="([^"]*)"\s*>(.*?)</macro>', data.decode('utf-8', 'replace'), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for name, data in files.items():
        folder = name.split('/')[1]
        version = re.search(r'-v(\d+)(-|$)', folder)
        if version and int(version.group(1)) >= 30:
            continue
        if name.endswith('.xml'):
            text = data.decode('utf-8')
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                for key, value in macros.items():
                    text = text.replace('@macro/' + key, value)
            data = text.encode('utf-8')
        path = os.path.join(dest, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as out:
            out.write(data)


def main():
    classes = os.path.join(target, 'classes')
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages = []
    for file in sorted(os.listdir(os.path.join(target, 'aars'))):
        with zipfile.ZipFile(os.path.join(target, 'aars', file)) as aar:
            names = aar.namelist()
            for entry in names:
                if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                    extract_jar(aar.read(entry), classes)
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                unpack_res(aar, os.path.join(res_root, file[:-4]))
                manifest = aar.read('AndroidManifest.xml').decode('utf-8')
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    with open(os.path.join(target, 'aar-packages.txt'), 'w') as out:
        out.write(':'.join(sorted(set(packages))))
    for file in os.listdir(os.path.join(target, 'test-aars')):
        with zipfile.ZipFile(os.path.join(target, 'test-aars', file)) as aar:
            extract_jar(aar.read('classes.jar'), os.path.join(target, 'test-aar-classes'))


main()
