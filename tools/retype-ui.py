#!/usr/bin/env python3
"""Points type names in first-commit UI files at the one class that stands for each Compose thing.

usage: tools/retype-ui.py FILE...

The recovered UI code names one Compose thing under many invented names (a modifier is UiModifier,
im1, ModifierElement, …). Where objects cross between the names, one class must serve, so this
rewrites the names where they stand as TYPES (declarations, parameters, return types, casts,
generic arguments) to the serving class; static uses (Name.FIELD) and everything else stay. Import
lines of rewritten names are dropped when the name is no longer used. Only lines that change are
touched.
"""
import re, sys

M = 'androidx.compose.ui.Modifier'
MAP = {
    # modifiers: the real Modifier
    'UiModifier': M, 'im1': M, 'ModifierElement': M, 'Modifier': M, 'BaseModifier': M, 'EmptyModifier': M,
    'fm1': M, 'ModifierRoot': M, 'ModifierCompanion': M,
    # node factory and setters of inlined layouts
    'w40': 'NodeFactory', 'NodeConstructor': 'NodeFactory', 'Local': 'NodeFactory',
    'fb': 'NodeSetter', 'KeyHashSetter': 'NodeSetter', 'KeySetter': 'NodeSetter', 'HashSetter': 'NodeSetter',
    # measure policies
    'd10': 'MeasurePolicy', 'RowPolicy': 'MeasurePolicy', 'ColumnPolicy': 'MeasurePolicy', 'LayoutPolicy': 'MeasurePolicy',
    'RowMeasurePolicy': 'MeasurePolicy', 'ColumnMeasurePolicy': 'MeasurePolicy', 'BoxPolicy': 'MeasurePolicy',
    'MeasurePolicy2': 'MeasurePolicy', 'RowLayoutPolicy': 'MeasurePolicy', 'BoxLayoutPolicy': 'MeasurePolicy',
    'BoxMeasurePolicy': 'MeasurePolicy', 'IntrinsicMeasurePolicy': 'MeasurePolicy', 'FillElement': M,
    # theme objects
    'jl3': 'TypographyValues', 'TextStyles': 'TypographyValues', 'TypographySet': 'TypographyValues',
    'ThemeTypography': 'TypographyValues', 'AppTypography': 'TypographyValues', 'TypeScale': 'TypographyValues',
    'q00': 'ButtonState', 'ColorPalette': 'ButtonState', 'ThemeColors': 'ButtonState', 'ThemeColorScheme': 'ButtonState',
    'ColorSchemeValues': 'ButtonState', 'AppColors': 'ButtonState', 'm00': 'ButtonState',
    'Shapes': 'ThemeShapes', 'ShapeSet': 'ThemeShapes', 'ShapeScheme': 'ThemeShapes', 'AppShapes': 'ThemeShapes',
    # built icons
    'VectorIcon': 'Dispatcher', 'v21': 'Dispatcher', 'ImageVectorIcon': 'Dispatcher',
    # text styles
    'TextStyleSpec': 'androidx.compose.ui.text.TextStyle', 'qf3': 'androidx.compose.ui.text.TextStyle',
    'TextStyleValue': 'androidx.compose.ui.text.TextStyle', 'TextStyle': 'androidx.compose.ui.text.TextStyle',
    # alignments
    'VerticalAlignment': 'androidx.compose.ui.Alignment.Vertical', 'VerticalAlign': 'androidx.compose.ui.Alignment.Vertical',
    'RowAlignment': 'androidx.compose.ui.Alignment.Vertical', 'VerticalAlignment2': 'androidx.compose.ui.Alignment.Vertical',
    'HorizontalAlign': 'androidx.compose.ui.Alignment.Horizontal', 'HorizontalAlignment': 'androidx.compose.ui.Alignment.Horizontal',
    'BoxAlignment': 'androidx.compose.ui.Alignment', 'BoxAlign': 'androidx.compose.ui.Alignment',
    'ContentAlignment': 'androidx.compose.ui.Alignment', 'AlignmentValue': 'androidx.compose.ui.Alignment',
    # the row scope of a button's content
    'ComposeScope': 'androidx.compose.foundation.layout.RowScope',
    # navigation: the controller, the graph builder, a back-stack entry
    'NavigationController': 'ScreenNavigator', 'NavContext': 'ScreenNavigator', 'RouteOwner': 'ScreenNavigator',
    'NavGraphScope': 'androidx.navigation.NavGraphBuilder', 'RouteEntry': 'androidx.navigation.NavBackStackEntry',
    # shapes and the scroll state
    'CornerShape': 'androidx.compose.ui.graphics.Shape', 'ScrollPosition': 'androidx.compose.foundation.ScrollState',
    # activity-result launchers
    'ScanRequest': 'androidx.activity.compose.ManagedActivityResultLauncher', 'ResultLauncher': 'androidx.activity.compose.ManagedActivityResultLauncher',
    # a lazy list's scroll state
    'DelayProvider': 'androidx.compose.foundation.lazy.LazyListState',
    # padding values
    'InsetValues': 'androidx.compose.foundation.layout.PaddingValues',
}
EXTRA = {}  # per-run additions: NAME=Target on the command line


def retype(text, mapping):
    out = []
    used_static = set()
    for line in text.split('\n'):
        if line.startswith('import '):
            out.append(line)
            continue
        new = line
        for name, target in mapping.items():
            if name not in new:
                continue
            # a type: followed by a variable/parameter name (declaration), or a method name and '(' (return
            # type), or inside a cast '(Name)', or as a generic argument '<Name>' / array 'Name[]'
            new = re.sub(r'(?<![\w.$])%s(?=\s+[A-Za-z_$][\w$]*\s*[=;,)(:])' % re.escape(name), target, new)
            new = re.sub(r'\(\s*%s\s*\)(?=\s*[\w(])' % re.escape(name), '(%s)' % target, new)
            new = re.sub(r'(?<=[<,(]\s)%s(?=\s*[>,\[])|(?<=[<(])%s(?=\s*[>,\[])' % (re.escape(name), re.escape(name)), target, new)
            if re.search(r'(?<![\w.$])%s\s*\.' % re.escape(name), new) or re.search(r'new\s+%s\b' % re.escape(name), new):
                used_static.add(name)
        # StateHolder also names other things; it is a text style where it holds a typography field
        new = re.sub(r'(?<![\w.$])StateHolder(?=\s+\w+\s*=\s*\(\(TypographyValues\))', 'androidx.compose.ui.text.TextStyle', new)
        out.append(new)
    text = '\n'.join(out)
    # drop imports of names no longer used in the file body
    lines = text.split('\n')
    body = '\n'.join(l for l in lines if not l.startswith('import '))
    res = []
    for l in lines:
        m = re.match(r'import (?:unnamed|androidx\.compose\.foundation\.layout)\.(\w+);', l)
        if m and m.group(1) in mapping and not re.search(r'(?<![\w.$])%s(?![\w$])' % m.group(1), body):
            continue
        res.append(l)
    text = '\n'.join(res)
    # a file outside package unnamed imports the unnamed classes it now names
    if not re.search(r'^package unnamed;', text, re.M):
        need = [t for t in sorted(set(v for v in mapping.values() if '.' not in v))
                if re.search(r'(?<![\w.$])%s(?![\w$])' % t, body) and ('import unnamed.%s;' % t) not in text]
        if need:
            lines = text.split('\n')
            last = max(i for i, l in enumerate(lines) if l.startswith('import ') or l.startswith('package '))
            lines[last + 1:last + 1] = ['import unnamed.%s;' % t for t in need]
            text = '\n'.join(lines)
    return text

def main():
    files = [a for a in sys.argv[1:] if '=' not in a]
    mapping = dict(MAP)
    for a in sys.argv[1:]:
        if '=' in a:
            k, v = a.split('=', 1)
            if v:
                mapping[k] = v
            else:
                mapping.pop(k, None)
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = retype(s, mapping)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
            print('retyped', f)


main()
