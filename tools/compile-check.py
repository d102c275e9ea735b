#!/usr/bin/env python3
"""Finds which first-commit sources compile now, and rewrites excluded-sources.txt to match.

usage: [ERRS=file] tools/compile-check.py [--dry] [--only PATH_PREFIX ...]   (ERRS: append all compiler output there)

Starts from every source under src/main/java (new files and files already off the list must compile),
then runs kotlinc (Java sources visible, Compose plugin on) and javac over them as the Maven build does,
drops each first-commit file that has an error and compiles again, until both compilers pass. A file that
was off the list and fails now, or a new (non-first-commit) file that fails, is reported as a breakage.
A new file that needs an excluded one may wait on the list as `path  (pending knot) why`; it is tried like them.
With --only, only excluded files under those prefixes are tried (faster); the rest of the list stays.
Needs one `mvn -B -DskipTests compile` before (AARs unpacked, R generated, class path resolved).
"""
import os, re, subprocess, sys, tempfile, glob

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(BASE)
M2 = os.path.expanduser('~/.m2/repository')
LIST = 'excluded-sources.txt'


def classpath():
    cpf = 'target/compile-classpath.txt'
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-q', '-B', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf,
                        '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(cpf).read().strip().split(':') if j.endswith('.jar')]
    for d in sorted(glob.glob('target/aar/main/*/')):
        jars += [j for j in [d + 'classes.jar'] + sorted(glob.glob(d + 'libs/*.jar')) if os.path.exists(j)]
    return jars


def kotlinc_cp():
    k = M2 + '/org/jetbrains/kotlin/'
    return ':'.join([k + 'kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar',
                     k + 'kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar',
                     k + 'kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar',
                     k + 'kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
                     M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                     M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar',
                     M2 + '/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar'])


def read_list():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST, encoding='utf-8'):
            line = line.rstrip('\n')
            if line.strip():
                p, _, why = line.partition(' ')
                out[p] = why.strip()
    return out


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout
    return set(out.split())


ERR = re.compile(r'^([^: ][^:]*\.(?:kt|java)):(\d+):(?:\d+:)? error: (.*)$')


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    errs = {}
    for line in (p.stdout + p.stderr).splitlines():
        m = ERR.match(line)
        if m:
            rel = os.path.relpath(m.group(1), BASE)
            errs.setdefault(rel, m.group(3)[:110])
    if os.environ.get('ERRS'):
        with open(os.environ['ERRS'], 'a') as f:
            f.write('\n#### PASS\n' + p.stdout + p.stderr)
    return p.returncode, errs, p.stdout + p.stderr


def main():
    dry = '--dry' in sys.argv
    only = sys.argv[sys.argv.index('--only') + 1:] if '--only' in sys.argv else None
    excluded = read_list()
    firsts = first_commit_files()
    all_src = sorted(p for p in subprocess.run(['find', 'src/main/java', 'stubs', '-name', '*.java', '-o', '-name', '*.kt'],
                                                capture_output=True, text=True).stdout.split())
    pending = {p for p, w in excluded.items() if w.startswith('(pending knot)')}
    trying = {p for p in excluded if (p in firsts or p in pending) and (only is None or any(p.startswith(o) for o in only))}
    kept_out = {p: w for p, w in excluded.items() if p not in trying}
    cur = [p for p in all_src if p not in kept_out]
    jars = classpath()
    gen = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
    tmp = tempfile.mkdtemp(prefix='cc-')
    dropped = {}
    it = 0
    while True:
        it += 1
        kts = [p for p in cur if p.endswith('.kt')]
        javas = [p for p in cur if p.endswith('.java')] + gen
        kout = tmp + '/k%d' % it
        errs = {}
        if kts:
            rc, errs, text = run(['java', '-Xmx4g', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                  '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xjvm-default=all', '-d', kout,
                                  '-Xplugin=' + BASE + '/target/kotlin-plugins/compose-compiler.jar',
                                  '-cp', ':'.join(jars)] + kts + javas)
            if rc != 0 and not errs:
                print(text[-3000:]); sys.exit('kotlinc failed without file errors')
        if not errs:
            os.makedirs(kout, exist_ok=True)
            with open(tmp + '/javac.args', 'w') as f:
                f.write('\n'.join(javas))
            rc, errs, text = run(['javac', '-J-Xmx4g', '-XDshould-stop.ifError=FLOW', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-d', tmp + '/j%d' % it,
                                  '--release', '17', '-cp', ':'.join([kout] + jars), '@' + tmp + '/javac.args'])
            if rc != 0 and not errs:
                print(text[-3000:]); sys.exit('javac failed without file errors')
        if not errs:
            break
        bad = [p for p in errs if p not in trying]
        for p in bad:
            print('BREAKAGE (must compile):', p, '->', errs[p])
        if bad:
            sys.exit(1)
        for p, e in errs.items():
            dropped[p] = e
        cur = [p for p in cur if p not in errs]
        print('pass %d: %d files dropped, %d left' % (it, len(errs), len(cur)), flush=True)
    now_in = [p for p in trying if p not in dropped]
    print('compiles now: %d of %d tried' % (len(now_in), len(trying)))
    result = dict(kept_out)
    for p, e in dropped.items():
        result[p] = excluded.get(p) if excluded.get(p, '').startswith(('(kept)', '(pending knot)')) else 'does not compile: ' + e.replace('\n', ' ')
    if not dry:
        with open(LIST, 'w', encoding='utf-8') as f:
            for p in sorted(result):
                f.write(p + '  ' + result[p] + '\n')
        print('wrote %s: %d files' % (LIST, len(result)))


main()
