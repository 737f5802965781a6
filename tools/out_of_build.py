#!/usr/bin/env python3
"""Regenerates the pom's list of files that are not in the build yet (dev-time only; the build does not run it).

    python3 tools/out_of_build.py            # rewrites the list in pom.xml
    python3 tools/out_of_build.py --dry-run  # only prints the counts

It compiles all of src/main/java (kotlinc with the Compose plugin, then javac) together with stubs/ and the generated
R, against the libraries only (never against the app's own compiled classes), drops every file with an error and
compiles again, until nothing changes: what is left over is the list. First-pass errors of every file are written to
target/out-of-build/errors.txt. Needs `mvn generate-sources` to have run (it runs it) and the Kotlin compiler jars in
the local Maven repository (the build downloads them).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, STUBS, W = ROOT + '/src/main/java', ROOT + '/stubs', ROOT + '/target/out-of-build'
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = re.search(r'<kotlin.version>(.*?)</kotlin.version>', open(ROOT + '/pom.xml').read()).group(1)


def sh(cmd, log=None):
    out = subprocess.run(cmd, cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    if log:
        open(log, 'w').write(out)
    return out


def classpath():
    sh(['mvn', '-B', '-q', 'generate-sources', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
        '-Dmdep.outputFile=' + W + '/cp.txt'])
    jars = [j for j in open(W + '/cp.txt').read().strip().split(':') if j.endswith('.jar')]
    jars += glob.glob(ROOT + '/target/aars/*/classes.jar') + glob.glob(ROOT + '/target/aars/*/libs/*.jar')
    return ':'.join(jars)


def kotlin_compiler():
    jars = [M2 + '/org/jetbrains/kotlin/%s/%s/%s-%s.jar' % (a, KOTLIN, a, KOTLIN) for a in (
        'kotlin-compiler-embeddable', 'kotlin-daemon-embeddable', 'kotlin-script-runtime', 'kotlin-stdlib')]
    for pattern in ('org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar',
                    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar',
                    'org/jetbrains/annotations/13.0/annotations-13.0.jar'):
        jars += sorted(glob.glob(M2 + '/' + pattern))[-1:]
    return ':'.join(jars)


def main():
    os.makedirs(W, exist_ok=True)
    cp, kc = classpath(), kotlin_compiler()
    rdir = ROOT + '/target/generated-sources/r'
    every = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
                   if f.endswith(('.java', '.kt')))
    out_of_build, first = set(), True
    while True:
        inside = [f for f in every if f not in out_of_build]
        for d in ('src', 'kout', 'jout'):
            shutil.rmtree(W + '/' + d, ignore_errors=True)
        for f in inside:
            os.makedirs(os.path.dirname(W + '/src/' + f), exist_ok=True)
            shutil.copy(SRC + '/' + f, W + '/src/' + f)
        os.makedirs(W + '/kout')
        bad, log = set(), ''
        if any(f.endswith('.kt') for f in inside):
            log = sh(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                      '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
                      '-Xplugin=' + ROOT + '/target/kotlin-plugins/compose-compiler-plugin.jar', '-classpath', cp,
                      '-d', W + '/kout', W + '/src', rdir, STUBS])
            bad = set(re.findall(r'^\S*?target/out-of-build/src/(\S+?\.kt):\d+:\d+: error', log, re.M))
        if not bad:  # javac only once the Kotlin half compiled (kotlinc writes nothing when it fails)
            files = [W + '/src/' + f for f in inside if f.endswith('.java')]
            files += glob.glob(rdir + '/**/*.java', recursive=True) + glob.glob(STUBS + '/**/*.java', recursive=True)
            open(W + '/javac-files', 'w').write('\n'.join(files))
            jlog = sh(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                       '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '--release', '17',
                       '-cp', W + '/kout:' + cp, '-d', W + '/jout', '@' + W + '/javac-files'])
            bad = set(re.findall(r'^\S*?target/out-of-build/src/(\S+?\.java):\d+: error', jlog, re.M))
            log += jlog
        if first:
            open(W + '/errors.txt', 'w').write(log)
            first = False
        for line in log.splitlines():
            if re.match(r'^(?:file://)?(?:' + re.escape(ROOT) + '/)?stubs/\S+: ?error', line):
                print('stubs/ does not compile:', line)
        print('%d files in, %d with errors' % (len(inside), len(bad)), flush=True)
        if not bad:
            break
        out_of_build |= bad
    print('%d of %d files not in the build yet' % (len(out_of_build), len(every)))
    if '--dry-run' not in sys.argv:
        pom = open(ROOT + '/pom.xml').read()
        body = ''.join('                    <exclude name="%s"/>\n' % f for f in sorted(out_of_build))
        pom = re.sub(r'(<!-- BEGIN not in the build yet -->\n).*?(\s*<!-- END not in the build yet -->)',
                     lambda m: m.group(1) + body + '                    ' + m.group(2).lstrip(), pom, flags=re.S)
        open(ROOT + '/pom.xml', 'w').write(pom)


if __name__ == '__main__':
    main()
