#!/usr/bin/env python3
"""Keeps the compiler's <excludes> in pom.xml: the files of src/main/java that do not compile yet.

Compiles src/main/java and stubs/ with javac (after running `mvn generate-sources`, which makes R and
unzips the AARs), drops every file that has an error, and repeats until the rest compiles (a fixpoint: a
file that uses an excluded class is excluded too). Errors in stubs/ are printed, never excluded.
Usage: python3 build/excludes.py [--print-errors FILE...]
"""
import os, re, subprocess, sys, glob

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
t = 'target'

def classpath():
    cp = os.path.join(t, 'cp.txt')
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=' + cp], check=True)
    return open(cp).read().strip()

def r_classes(cp):
    out = os.path.join(t, 'r-classes')
    stamp = os.path.join(t, 'aapt', 'inputs.done')
    done = os.path.join(out, '.done')
    if os.path.exists(done) and os.path.getmtime(done) > os.path.getmtime(stamp):
        return out
    srcs = glob.glob(os.path.join(t, 'generated-sources', 'r', '**', '*.java'), recursive=True)
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(t, 'r-sources.txt'), 'w') as f:
        f.write('\n'.join(srcs))
    subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-encoding', 'UTF-8', '-d', out, '-cp', cp,
                    '@' + os.path.join(t, 'r-sources.txt')], check=True)
    open(done, 'w').close()
    return out

def compile_errors(files, cp):
    out = os.path.join(t, 'excludes-out')
    subprocess.run(['rm', '-rf', out])
    os.makedirs(out)
    with open(os.path.join(t, 'excludes-sources.txt'), 'w') as f:
        f.write('\n'.join(files))
    p = subprocess.run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '8',
                        '-implicit:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-d', out, '-cp', cp, '@' + os.path.join(t, 'excludes-sources.txt')],
                       capture_output=True, text=True)
    errs = {}
    text = p.stdout + p.stderr
    heads = list(re.finditer(r'^(\S+\.java):(\d+): error: (.*)$', text, re.M))
    for i, m in enumerate(heads):
        end = heads[i + 1].start() if i + 1 < len(heads) else len(text)
        detail = ' | '.join(l.strip() for l in text[m.end():end].splitlines()
                            if l.strip().startswith(('symbol', 'location', 'required', 'found', 'reason')))
        errs.setdefault(os.path.relpath(m.group(1)), []).append(m.group(2) + ': ' + m.group(3) + ('  [' + detail + ']' if detail else ''))
    return errs, p.returncode

def main():
    subprocess.run(['mvn', '-q', '-B', 'generate-sources'], check=True)
    cp = classpath()
    cp = r_classes(cp) + os.pathsep + os.path.join(t, 'classes') + os.pathsep + cp
    src = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
    stubs = sorted(glob.glob('stubs/**/*.java', recursive=True))
    show = sys.argv[2:] if len(sys.argv) > 1 and sys.argv[1] == '--print-errors' else None
    excluded = set()
    rounds = 0
    while True:
        rounds += 1
        files = [f for f in src if f not in excluded] + stubs
        errs, rc = compile_errors(files, cp)
        if show is not None and rounds == 1:
            for f in sorted(errs):
                if not show or any(s in f for s in show):
                    for e in errs[f][:50]:
                        print(f + ':' + e)
        stub_errs = [f for f in errs if f.startswith('stubs/')]
        if stub_errs:
            for f in stub_errs:
                for e in errs[f][:20]:
                    print(f + ':' + e, file=sys.stderr)
            sys.exit('errors in stubs/: fix them first')
        new = set(errs) - excluded
        if not new:
            if rc != 0:
                sys.exit('javac failed without a file error')
            break
        excluded |= new
        print('round %d: %d files with errors, %d excluded' % (rounds, len(new), len(excluded)), file=sys.stderr)
    pom = open('pom.xml').read()
    lines = ''.join('            <exclude>%s</exclude>\n' % os.path.relpath(f, 'src/main/java') for f in sorted(excluded))
    pom = re.sub(r'(<!-- EXCLUDES BEGIN[^\n]*\n)(.*?)(\s*<!-- EXCLUDES END -->)',
                 lambda m: m.group(1) + lines.rstrip('\n') + m.group(3), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print('%d of %d files excluded' % (len(excluded), len(src)))

main()
