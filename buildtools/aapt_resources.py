#!/usr/bin/env python3
"""Links the app's resources with the libraries' (unpacked by unpack_aars.py) through Debian's aapt.

Writes com.fenravio.R and every library's R into <target>/generated-sources/r, the resource table
into <target>/resources.ap_, and Robolectric's test_config.properties onto the test class path.
Usage: aapt_resources.py <project root> <libs target> <app target>
"""
import os
import re
import shutil
import subprocess
import sys

root, libs, target = (os.path.abspath(p) for p in sys.argv[1:4])
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
# The app's assets and the libraries' (unpack_aars.py), merged for aapt and Robolectric.
assets = os.path.join(target, 'merged-assets')
shutil.rmtree(assets, ignore_errors=True)
shutil.copytree(os.path.join(libs, 'aar-assets'), assets)
shutil.copytree(os.path.join(root, 'src/main/assets'), assets, dirs_exist_ok=True)
generated = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.ap_')
os.makedirs(generated, exist_ok=True)

res_dirs = [os.path.join(root, 'src/main/res')]
aar_res = os.path.join(libs, 'aar-res')
res_dirs += [os.path.join(aar_res, d, 'res') for d in sorted(os.listdir(aar_res))]
with open(os.path.join(libs, 'aar-packages.txt')) as f:
    packages = f.read().strip()

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest, '-A', assets, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', generated, '-F', apk, '--extra-packages', packages]
for res in res_dirs:
    command += ['-S', res]
subprocess.run(command, check=True)

# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attribute that aapt
# cannot link; it gets the index of the library's own lStar attribute.
for folder, _, files in os.walk(generated):
    for name in files:
        path = os.path.join(folder, name)
        with open(path) as f:
            text = f.read()
        match = re.search(r'public static int ColorStateListItem_lStar\s*=\s*(\w+);', text)
        if match and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(match.group(0), match.group(0) +
                                '\n        public static int ColorStateListItem_android_lStar = ' + match.group(1) + ';')
            with open(path, 'w') as f:
                f.write(text)

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
            'android_custom_package=com.fenravio\n' % (apk, manifest, assets))
