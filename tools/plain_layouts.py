#!/usr/bin/env python3
"""Puts every layout of src/main/res/layout in its plainest working form.

Run from the repository root:  python3 tools/plain_layouts.py [--words|--states] [LAYOUT.xml ...]
(no argument: every layout; --words: only the last rule below; --states: only the state rule,
at the end of this file). It is idempotent: a second run changes
nothing. It keeps each view, its class, id, tag and attributes, the order of the views and every <include> under the
parent that holds it; it only
- stands the children of a container that piles them up (FrameLayout, RelativeLayout,
  ConstraintLayout, CoordinatorLayout, cards; scroll views and SwipeRefreshLayout, which lay out
  one child) one below another in a vertical LinearLayout; a screen's root (a layout named
  *activity*, *fragment*, *dialog*, *sheet*) gets a NestedScrollView around that LinearLayout
  unless it holds a view that fills the screen itself (fragment host, pager, web or map view),
  which then takes the height left;
- gives a size to what has none: plain Views (placeholders) and images a small fixed one,
  pagers, list and web views a fixed height, text fields the width; the root of a layout that is
  not a screen (a row, a part) wraps its height, unless it is a pager's page (ViewPager2 needs pages that fill it)
  or a child takes the height left (layout_weight: a form's list above its tab bar fills the screen);
- leaves a view in its container where the code casts its layout params to the container's, and
  the children of a CoordinatorLayout where one has a behavior (app:layout_behavior: a bottom
  sheet's, found by BottomSheetBehavior.from, needs the CoordinatorLayout as its parent);
- leaves a ConstraintLayout that holds Groups and the one view they name first (the box of the views they show and
  hide) as it is: a Group shows and hides only its ConstraintLayout's own children;
- puts a word on a button with no text (an extended floating action button too; from its id, or from the binding
  field it is bound to), on a text the code clicks (its id or binding field is named beside a click listener) and on
  such a clickable row that holds nothing (a TextView child, from the row's id);
- puts into a clickable row (a click listener set on it, by its id, binding field or getter, or
  android:onClick) the views after it, up to the next row, that its id names (visit_dealership_layout takes
  textView_visit_dealership, its icon and sub-text): the one named as the row is its label, a
  TextView with the row's word; a text with none gets the rest of its id (apple_music_link_tv: "Link");
- gives an image view or floating action button with no picture (no android:src, app:srcCompat) a placeholder:
  @drawable/placeholder_control, whose colour tells its states apart, where a user taps it (an image or floating action
  button, clickable, android:onClick, or its id or binding field given a click listener in a file naming the layout),
  else @drawable/placeholder_image; a floating action button's is not tinted (app:tint="@null");
  controls that stand together (on one layout; a list's row, handed to its adapter, after the layouts of the class
  that lists it) take placeholder_control, _2, _3, _4 in turn, each its own colour;
- gives a text field a hint from its id or binding field, unless it or its TextInputLayout has one or the code sets one
  (setHint or hint = near its id, binding field or getter, in a file naming the layout or one including it)
  or its text is transparent (a hidden input);
- names app:layoutManager (LinearLayoutManager) on a RecyclerView that the code gives no layout
  manager (no layoutManager set or setLayoutManager near its id, binding field or getter), and has it fill the width;
- has a screen say what it is where it shows nothing: a text, check box or radio button with no text that
  no code sets (setText, text =, a binding adapter: near its id or binding field in a file naming the layout, or on a
  name assigned its view anywhere) takes words from its id or binding field; a bare View whose id names a text (title,
  txt, text, desc, label, message) or a picture (image, img, icon, iv; its last such word decides; not a divider, line,
  layout, scroller or input), that no code outside the binding classes names (R.id, a cast, a value set, a binding
  field used in a file naming the layout) and that its binding class casts to nothing but View, becomes a TextView
  with those words or an ImageView with the placeholder; a text the code looks up (its id named outside the
  binding classes: findViewById, a lazy finder, IdResources; its binding field read) and sets or appends to, and no
  user taps, takes no words from its id, and loses those an earlier run gave it: the code's own text stands
  (one it only colours, shows, ticks or listens on keeps them).
A wrapper added under a view that ViewDataBinding.mapBindings must find <include>s under (the
root or a binding_N view) carries that view's binding tag again (binding_N, binding_0 for the
root): mapBindings looks for included layouts only under tagged views, and a slot already filled
is not overwritten. Visibility is left to the code. Merge layouts keep their roots.
"""
import os, re, sys
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUT_DIR = os.path.join(ROOT, "src/main/res/layout")
SOURCES = [os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")]
A = "android:"

# Containers that place every child at the top-left (children pile up).
PILING = {"FrameLayout", "RelativeLayout", "ConstraintLayout", "CoordinatorLayout", "CardView",
          "MaterialCardView", "CollapsingToolbarLayout", "MotionLayout", "PercentRelativeLayout",
          "PercentFrameLayout"}
SINGLE = {"ScrollView", "NestedScrollView", "HorizontalScrollView", "SwipeRefreshLayout"}
# Subclasses of a piling container that show one child at a time: left alone.
ONE_AT_A_TIME = {"ViewAnimator", "ViewFlipper", "ViewSwitcher", "TextSwitcher", "ImageSwitcher",
                 "FragmentContainerView", "DrawerLayout", "ViewPager", "TabHost"}
LINEAR = {"LinearLayout", "LinearLayoutCompat", "RadioGroup", "TableLayout"}
ROWS = {"ConstraintLayout", "RelativeLayout", "LinearLayout", "LinearLayoutCompat", "CardView",
        "MaterialCardView"}  # an empty one with an id is a row to click
BUTTONS = {"Button", "MaterialButton", "AppCompatButton", "ExtendedFloatingActionButton"}
TEXTS = {"TextView", "AppCompatTextView", "MaterialTextView", "CheckedTextView", "AppCompatCheckedTextView"}
CHECKS = {"CheckBox", "AppCompatCheckBox", "MaterialCheckBox", "RadioButton", "AppCompatRadioButton", "MaterialRadioButton"}
# Words of a bare View's id that name what it shows: a text, or a picture.
TEXT_WORD = re.compile(r"title|txt|text|desc\w*|label|message")
PICTURE_WORD = re.compile(r"image|img|icon|iv")
SHAPE_WORD = re.compile(r"divider|line|separator|layout|scroller|input")  # ...unless it names a shape or a field
IMAGES = {"ImageView", "ImageButton", "AppCompatImageView", "AppCompatImageButton", "CircleImageView",
          "ShapeableImageView", "LottieAnimationView", "PhotoView"}
PICTURED = IMAGES | {"FloatingActionButton"}  # the views that show a picture a placeholder can stand in for
EDITS = {"EditText", "TextInputEditText", "AppCompatEditText", "TextInputLayout", "AutoCompleteTextView",
         "MaterialEditText", "MaskedEditText", "AppCompatAutoCompleteTextView"}
RECYCLERS = {"RecyclerView"}
TALL = {"ViewPager", "ViewPager2", "ListView", "GridView", "ExpandableListView", "WebView", "MapView",
        "PDFView", "BarChart", "LineChart", "PieChart", "ScanView", "VideoView", "SurfaceView",
        "TextureView", "PlayerView", "StyledPlayerView", "PagedListView"}
FILLS = {"FragmentContainerView", "fragment", "ViewPager", "ViewPager2", "WebView", "MapView",
         "PDFView", "ScanView"}
SCREEN = re.compile(r"activity|fragment|dialog|sheet")
# Ids of containers the code fills itself (not rows): no word added. A web view's, not a website row's
# (dealer_website_layout holds its icon and text).
HOLDER = re.compile(r"container|frame|fragment|host|holder|content|parent|placeholder|stub|chart|graph"
                    r"|map|web(?!site)|video|root|pager|list|recycler|wrapper|(^|_)fl($|_)|(^|_)vp($|_)")
# Words of a row's id that don't name it (apple_music_main_cl is the "apple music" row).
ROW_WORDS = {"main", "child", "textview", "imageview", "row"}
DROP = {"btn", "button", "bt", "tv", "txt", "text", "iv", "img", "ll", "rl", "cl", "fl", "lay", "layout",
        "view", "cv", "mb", "ib", "ibtn", "id", "tkm", "lyt", "ly", "bn", "mbtn", "b"}
FIELD = {"et", "ed", "edt", "edit", "edittext", "textinputlayout"}  # words of a text field's id that don't name it


def simple(tag):
    return tag.rsplit(".", 1)[-1]


def supers():
    """Simple class name -> simple superclass name, from the Java and Kotlin sources."""
    m = {}
    java = re.compile(r"\bclass\s+(\w+)(?:<[^>{]*>)?\s+extends\s+([\w.]+)")
    kt = re.compile(r"\bclass\s+(\w+)[^{:=]*?(?:\([^)]*\))?\s*:\s*([\w.]+)\s*\(")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                try:
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                except OSError:
                    continue
                for c, p in (java if f.endswith(".java") else kt).findall(s):
                    m.setdefault(c, simple(p))
    return m


def kind(tag, sup):
    """The nearest known class of tag: walks up the superclasses found in the sources."""
    name, seen = simple(tag), set()
    known = PILING | SINGLE | ONE_AT_A_TIME | LINEAR | BUTTONS | TEXTS | CHECKS | IMAGES | EDITS | TALL | FILLS | RECYCLERS | {"View"}
    while name not in known and name in sup and name not in seen:
        seen.add(name)
        name = sup[name]
    return name


def filled_by_code():
    """Names that the code adds views to (x.addView(...), x.removeAllViews())."""
    names = set()
    pat = re.compile(r"(\w+)\s*(?:!!|\?)?\s*\.\s*(?:addView|removeAllViews)\s*\(")
    byid = re.compile(r"R\.id\.(\w+)\s*\)\s*(?:!!|\?)?\s*\.\s*(?:addView|removeAllViews)\s*\("
                      r"|(?:replace|add)\(\s*R\.id\.(\w+)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    if "addView" in s or "removeAllViews" in s or "R.id." in s:
                        names.update(n.lower() for n in pat.findall(s))
                        names.update((a or b).replace("_", "").lower() for a, b in byid.findall(s))
    return names


def pager_pages():
    """Layouts that a pager's adapter inflates as its pages (ViewPager2 requires each page to fill it):
    the adapter classes set on a view named like a pager, then the layouts their files inflate."""
    adapters, files, pages = set(), {}, set()
    setp = re.compile(r"\w*[Pp]ager\w*\s*(?:!!|\?)?\s*\.\s*(?:adapter\s*=|setAdapter\()\s*(?:new\s+)?(\w+)")
    for base in SOURCES:
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    files[f.rsplit(".", 1)[0]] = s
                    adapters.update(setp.findall(s))
    for a in adapters:
        pages.update(re.findall(r"R\.layout\.(\w+)", files.get(a, "")))
    return pages


def clicked_in_code():
    """Names (lower case, no underscores) near a click listener in the code: the rows a user clicks."""
    names = set()
    click = re.compile(r"setOnClickListener|@OnClick|ClickListener\(|onClick|ViewClickBinder\.bind")
    ident = re.compile(r"(?:R\.id\.|\.)?([A-Za-z_]\w*)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    lines = open(os.path.join(d, f), encoding="utf-8", errors="replace").read().split("\n")
                    for i, line in enumerate(lines):
                        if click.search(line):
                            for near in lines[max(0, i - 15):i + 3]:
                                names.update(n.replace("_", "").lower() for n in ident.findall(near))
    return names


def tapped_in_code(rows=None):
    """layout name -> names (lower case, no underscores) that a class naming the layout (R.layout, its binding;
    with its ButterKnife _ViewBinding) sets a click on: on the call's line (and its arguments' lines, the
    let/apply line before it), in a case of the clicked id, or a name assigned the view of that id. A layout
    included in another takes the names of that one. rows: a list's row layout (R.layout in an adapter's arguments)
    -> the other layouts of the class that lists it."""
    out, texts = {}, {}
    click = re.compile(r"[Cc]lick\w*\s*[({]|ClickBinder\.|@OnClick|case\s+R\.id\.|R\.id\.\w+\s*(?:,\s*R\.id\.\w+\s*)*->")
    ident = re.compile(r"(?:R\.id\.|\.)?([A-Za-z_]\w*)")
    found = re.compile(r"(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\([\w.]+\)\s*)?(?:[\w.]+\.)?"
                       r"(?:findViewById(?:<[^>]*>)?\(|findRequiredView\w*\(\s*\w+\s*,)\s*R\.id\.(\w+)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    key = os.path.join(d, f.rsplit(".", 1)[0].replace("_ViewBinding", ""))
                    texts[key] = texts.get(key, "") + open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
    for s in texts.values():
        lays = named_layouts(s)
        if not lays:
            continue
        ids, lines, names = dict(found.findall(s)), s.split("\n"), set()
        for i, line in enumerate(lines):
            if click.search(line):
                j, i = i, i - bool(re.search(r"\b(let|apply|also|run)\s*\{\s*$", lines[i - 1]))
                while j < i + 3 and " ".join(lines[i:j + 1]).count("(") > " ".join(lines[i:j + 1]).count(")"):
                    j += 1
                for n in ident.findall(" ".join(lines[i:j + 1])):
                    names.update(x.replace("_", "").lower() for x in (n, ids.get(n)) if x)
        for lay in lays:
            out.setdefault(lay, set()).update(names)
        for r in re.findall(r"Adapter\w*\s*\((?:[^;()]|\([^()]*\))*?R\.layout\.(\w+)", s) if rows is not None else ():
            rows.setdefault(r, set()).update(lay for lay in lays if lay != r)
    to_included(out)
    return out


def set_in_code(pat, lays=None):
    """Names (lower case, no underscores) near code that pat finds (a layout manager, a hint set): the views that need
    none in the layout. lays (a dict, filled if given): layout name -> the names found in the files that name the
    layout (R.layout, its binding class), and in those naming a layout that includes it."""
    names = set()
    lm = re.compile(pat)
    ident = re.compile(r"(?:R\.id\.|\.)?([A-Za-z_]\w*)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    lines, found = s.split("\n"), set()
                    for i, line in enumerate(lines):
                        if lm.search(line):
                            for near in lines[max(0, i - 4):i + 1]:
                                found.update(n.replace("_", "").lower() for n in ident.findall(near))
                    names |= found
                    for lay in named_layouts(s) if lays is not None and found else ():
                        lays.setdefault(lay, set()).update(found)
    if lays is not None:
        to_included(lays)
    return names


# A name assigned a view found by its id: findViewById(R.id.x), a lazy finder (by lazyFindViewById(IdResources.x), by lazy {
# findViewById(R.id.x) }), ButterKnife's findRequiredView (texted_in_code, visibility_in_code).
FOUND_VIEW = re.compile(r"(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?:=|\bby\b)\s*\(?\s*(?:lazy\s*\{\s*)?(?:\([\w.]+\)\s*)?(?:[\w.]+(?:\(\))?\??\s*\.\s*)?"
                        r"(?:(?:lazyF|f)indView(?:ById)?(?:<[^>]*>)?\(|findRequiredView\w*\(\s*\w+\s*,)\s*(?:R\.(?:id|ViewIds)|IdResources)\.(\w+)")

# A name assigned a holder's field (val manageTxt = subscriptionHolder.manageSubscriptionText; texted_in_code).
HELD = re.compile(r"(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\w+\s*(?:!!|\?)?\.\s*)+(\w+)\s*;?[ \t]*$", re.M)
# A view whose scope (with(x) {, x.apply {) sets its text on a line of its own (texted_in_code).
SCOPE = re.compile(r"(?:with\(\s*(?:[\w?!]+\.)*(\w+)\s*\)|(\w+)\s*(?:!!|\?)?\.\s*(?:apply|run))\s*\{((?:[^{}]|\{(?:[^{}]|\{[^{}]*\})*\})*)\}")


def texted_in_code(pat, lays, found_as=None):
    """The texts the code sets (pat: setText, text =): lays as set_in_code fills it (the names near each set, by layout);
    returns the names (lower case, no underscores) of every view a set (or an append) is called on (a name,
    findViewById(R.id.x)), and the ids of the views a name is assigned from (findViewById(R.id.x), ButterKnife's
    findRequiredView) where a set is called on that name (or in its scope, with(x) { text = .. }); a holder's field
    counts where a file sets the name it assigns the field to (val x = holder.field). found_as (filled if given): id -> the names assigned its view."""
    set_in_code(pat, lays)
    on, ids, direct = set(), {}, set()
    call = re.compile(r"(?:R\.(?:id|ViewIds)\.)?(\w+)\s*\)*\s*(?:!!|\?)?\s*\.\s*(?:%s|append\()" % pat.replace("\\b", ""))
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    found, here = set(call.findall(s)), {}
                    found |= {a or b for a, b, body in SCOPE.findall(s) if re.search(r"^\s*(?:text\s*=(?!=)|setText\(|append\()", body, re.M)}
                    for n, i in FOUND_VIEW.findall(s):
                        ids.setdefault(n, set()).add(i)
                        here.setdefault(n, set()).add(i)
                        if found_as is not None:
                            found_as.setdefault(i.replace("_", "").lower(), set()).add(n.lower())
                    held = {field for n, field in HELD.findall(s) if n in found}  # its holder's file, if not this one, names the id
                    on |= found | {h for h in held if h not in here}
                    direct |= {i for h in held for i in here.get(h, ())}
    return {x.replace("_", "").lower() for n in on for x in {n} | ids.get(n, set())} | {i.replace("_", "").lower() for i in direct}


def used_in_code(lays):
    """Ids (lower case, no underscores) that code outside the binding classes names (R.id.x, a ButterKnife id), and
    lays (filled): layout name -> the names its files use (every name in a file naming the layout; in a binding class,
    the names on lines that set something other than its tag), given to the layouts it includes too."""
    ids = set()
    ident = re.compile(r"(?:R\.id\.|\.)?([A-Za-z_]\w*)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    binding = re.fullmatch(r"\w*(?<!_View)Binding(?:Impl)?\.java|DataBinderMapperImpl\W.*|LayoutIdLookup\.java", f)
                    if not binding:
                        ids.update(n.replace("_", "").lower() for n in re.findall(r"\b(?:R\.id|R\.ViewIds|ResourceIds|IdResources)\.(\w+)", s))
                    used = s if not binding else "\n".join(l for l in s.split("\n") if re.search(r"\bset\w*\(", l)
                                                           and not re.search(r"\.setTag\(null\)|setContainedBinding", l))
                    found = {n.replace("_", "").lower() for n in ident.findall(used)}
                    for lay in named_layouts(s) if found else ():
                        lays.setdefault(lay, set()).update(found)
    to_included(lays)
    return ids


def fields_read():
    """layout name -> the names (lower case, no underscores) read as a member (binding.x, binding?.x, getX()) in the
    files outside the binding classes that name the layout, given to the layouts it includes too."""
    lays = {}
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")) and not re.fullmatch(r"\w*(?<!_View)Binding(?:Impl)?\.java", f):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    found = {(a or b).replace("_", "").lower() for a, b in re.findall(r"\.\s*(\w+)\b(?!\s*\()|\.get([A-Z]\w*)\(\)", s)}
                    for lay in named_layouts(s):
                        lays.setdefault(lay, set()).update(found)
    to_included(lays)
    return lays


def binding_casts():
    """layout name -> {id or binding slot: the simple class its binding class casts that view to}."""
    out = {}
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for f in files:
            if f.endswith("BindingImpl.java"):
                s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                lay = re.search(r"layout/(\w+)_0", s)
                casts = {int(n): simple(t) for t, n in re.findall(r"\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]", s)}
                slots = out.setdefault(lay.group(1) if lay else snake(f[:-16]), {})
                slots.update(casts)
                for i, n in re.findall(r"\.put\((?:[\w.]+\.)?(?:id|ViewIds|ResourceIds)\.(\w+),\s*(\d+)\)", s):
                    if int(n) in casts:
                        slots[i] = casts[int(n)]
    return out


def named_layouts(s):
    """The layouts a source file names: R.layout.x, layout/x_0, and the layout of each binding class it names."""
    return {a or b for a, b in re.findall(r"R\.layout\.(\w+)|layout/(\w+)_0", s)} | {snake(b) for b in re.findall(r"(\w+)Binding\b", s)}


def to_included(by_layout):
    """Gives a layout included in another (by_layout: layout name -> names) the names of that one too."""
    for f in sorted(os.listdir(LAYOUT_DIR)):
        for inc in re.findall(r'layout="@layout/(\w+)"', open(os.path.join(LAYOUT_DIR, f), encoding="utf-8").read()):
            by_layout.setdefault(inc, set()).update(by_layout.get(f[:-4], ()))


def cast_params():
    """layout name -> {(view name or None, container type)}: the code casts that view's layout
    params (None: a view's, in the binding class of the layout) to its container's type, so the
    view stays in its container. A view name is matched in the layouts its file names (by R.layout,
    or by the binding it inflates where it casts through updateLayoutParams)."""
    out = {}
    kt = re.compile(r"(\w+)\s*(?:!!)?\.layoutParams\s+as\s+(\w+)\.LayoutParams")
    java = re.compile(r"\((\w+)\.LayoutParams\)\s*(?:[\w.]+\.)?(\w+)\.getLayoutParams\(\)")
    update = re.compile(r"(\w+)\.updateLayoutParams<(\w+)\.LayoutParams>")  # core-ktx's cast
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    if "LayoutParams" not in s:
                        continue
                    found = [(n, t) for n, t in kt.findall(s) + update.findall(s)] + [(n, t) for t, n in java.findall(s)]
                    if not found:
                        continue
                    if f.split(".")[0].endswith("BindingImpl"):
                        out.setdefault(snake(f.split(".")[0][:-11]), set()).update((None, t) for _, t in found)
                    # a name the file assigns from findViewById(R.id.x) stands for x
                    ids = dict(re.findall(r"(\w+)\s*=\s*(?:[\w.]+\.)?findViewById(?:<[^>]*>)?\(\s*R\.id\.(\w+)", s))
                    found += [(ids[n], t) for n, t in found if n in ids]
                    # the layouts it names, and those whose binding it inflates (a cast through core-ktx)
                    lays = set(re.findall(r"R\.layout\.(\w+)", s)) | {snake(b) for b in re.findall(r"(\w+)Binding\.inflate", s)
                                                                      if update.search(s)}
                    for lay in lays:
                        out.setdefault(lay, set()).update((n.replace("_", "").lower(), t) for n, t in found)
    return out


def binding_fields(aliases=None):
    """layout name -> {slot N, and id of the view in slot N: the binding field the Impl hands it to}.
    aliases (a dict, filled if given): layout name -> {slot or id: the binding's names for that view
    (the constructor's parameter, the fields it is assigned to, the getters returning them)}."""
    out = {}
    impls = {}
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for f in files:
            if f.endswith("BindingImpl.java") or f.endswith("Binding.java"):
                impls[f[:-5]] = os.path.join(d, f)
    for impl, path in impls.items():
        if not impl.endswith("BindingImpl") or impl[:-4] not in impls:
            continue
        s = open(path, encoding="utf-8", errors="replace").read()
        lay = re.search(r"layout/(\w+)_0", s)
        call = re.search(r"\bsuper\((.*?)\);", s, re.S)
        b = open(impls[impl[:-4]], encoding="utf-8", errors="replace").read()
        ctor = re.search(r"\b%s\s*\(([^)]*)\)\s*\{" % impl[:-4], b)
        if not call or not ctor:
            continue
        args = [a.strip() for a in split_args(call.group(1))]
        params = [p.strip().split()[-1] for p in ctor.group(1).split(",") if p.strip()]
        if len(params) != len(args):
            continue
        slots = {}
        for a, p in zip(args, params):
            m = re.fullmatch(r"\([\w.<>]+\)\s*bindings\[(\d+)\]", a)
            if m:
                slots[int(m.group(1))] = p
        for i, n in re.findall(r"\.put\((?:[\w.]+\.)?(?:id|ViewIds|ResourceIds)\.(\w+),\s*(\d+)\)", s):
            if int(n) in slots:
                slots[i] = slots[int(n)]
        name = lay.group(1) if lay else snake(impl[:-11])
        out[name] = slots
        if aliases is not None:
            fields = {}
            for f, p in re.findall(r"this\.(\w+)\s*=\s*(\w+)\s*;", b):
                fields.setdefault(p, set()).add(f)
            getters = {}
            for g, f in re.findall(r"\bget(\w+)\(\)\s*\{\s*return\s+(?:this\.)?(\w+)\s*;", b):
                getters.setdefault(f, set()).add(g)
            named = aliases.setdefault(name, {})
            for k, p in slots.items():
                al = {p} | fields.get(p, set())
                named[k] = al | {g for f in al for g in getters.get(f, ())}
    return out


def split_args(s):
    depth, cur, out = 0, "", []
    for ch in s:
        if ch in "([":
            depth += 1
        elif ch in ")]":
            depth -= 1
        if ch == "," and depth == 0:
            out.append(cur); cur = ""
        else:
            cur += ch
    out.append(cur)
    return out


def snake(camel):
    return re.sub(r"(?<!^)(?=[A-Z])", "_", camel).lower()


def word(name, drop=DROP):
    """A plain word from an id or field name: btn_sign_out / signOutButton -> 'Sign out', editTextVIN -> 'Edit vin'."""
    toks = [t.lower() for t in re.findall(r"[A-Z]+(?![a-z])|[A-Z]?[a-z\d]+", name)]
    kept = [t for t in toks if t not in drop and not t.isdigit()] or toks
    kept = [t for i, t in enumerate(kept) if i == 0 or t != kept[i - 1]]
    w = " ".join(kept)
    return w[:1].upper() + w[1:]


class Fixer:
    def __init__(self):
        self.sup = supers()
        self.filled = filled_by_code()
        self.clicked = clicked_in_code()
        self.casts = cast_params()
        self.aliases = {}
        self.fields = binding_fields(self.aliases)
        self.managed = set_in_code(r"layoutManager\s*=|setLayoutManager\(")
        self.hinted = {}
        set_in_code(r"\bhint\s*=(?!=)|setHint\(", self.hinted)
        self.rows = {}
        self.tapped = tapped_in_code(self.rows)
        self.after = {r: sum(map(self.controls, sorted(ls))) for r, ls in self.rows.items()}
        self.pages = pager_pages()
        self.texted, self.used, self.found_as = {}, {}, {}
        self.texted_all = texted_in_code(r"setText\(|\btext\s*=(?!=)|BindingAdapters\.set\w*\(", self.texted, self.found_as)
        self.ids = used_in_code(self.used)
        self.read = fields_read()
        self.bcasts = binding_casts()

    def k(self, el):
        return kind(el.tagName, self.sup)

    def fix(self, path, only_words=False):
        name = os.path.basename(path)[:-4]
        src = open(path, encoding="utf-8").read()
        doc = minidom.parseString(src.encode("utf-8"))
        root = doc.documentElement
        self.doc, self.name, self.seen = doc, name, self.after.get(name, 0)
        before = serialize(doc, src)  # a file kept in another style is rewritten only when it changes
        if only_words:
            self.words(root)
        elif only_words is None:  # --states
            pass
        elif root.tagName == "merge":
            for c in elements(root):
                self.visit(c)
        else:
            self.visit(root, top=True)
        if only_words is not True:
            states(self, root)  # the state rule (below)
        out = serialize(doc, src)
        if out != before:
            open(path, "w", encoding="utf-8").write(out)
            return True
        return False

    def visit(self, el, top=False):
        if el.tagName in ("include", "requestFocus", "tag", "merge"):
            return
        self.bare(el, top)
        kd = self.k(el)
        for c in elements(el):
            if self.k(c) in ROWS and idname(c) and self.clickable_row(c):
                self.absorb(c)
        kids = elements(el)
        self.size(el, kd, top)
        self.say(el, kd)
        if kd in RECYCLERS:
            self.manage(el)
        if kd in PICTURED:
            self.art(el, kd)
        behaved = kd == "CoordinatorLayout" and any(c.getAttribute("app:layout_behavior") for c in kids)
        inner = wrapper_ll(kids[0], el.getAttribute(A + "tag")) if len(kids) > 1 and not behaved and (
            kd in PILING | SINGLE or top and kd in LINEAR) else None
        if inner is not None:  # views added beside a wrapper of an earlier run go into it
            for c in list(el.childNodes)[list(el.childNodes).index(kids[0]) + 1:]:
                el.removeChild(c)
                inner.appendChild(c)
            kids = [kids[0]]
        if behaved or kd in PILING and any(t == kd and (n is None or any(n in self.names(c) for c in kids))
                                           for n, t in self.casts.get(self.name, ())):
            pass  # a child's layout params are this container's (a cast, or a behavior)
        elif self.grouped(kd, kids):
            pass  # Groups and the box they show and hide
        elif (kd in SINGLE and len(kids) > 1) or (kd in PILING and len(kids) > 1) or (
                kd in PILING and top and len(kids) == 1 and self.screen_scrolls(el)
                and self.k(kids[0]) not in SINGLE) or (
                kd in LINEAR and top and len(kids) > 1 and self.screen_scrolls(el)):
            kids = [self.wrap(el, kd, top)]
        elif kd in LINEAR and el.getAttribute(A + "orientation") in ("",) and len(kids) > 1 and kd != "TableLayout":
            el.setAttribute(A + "orientation", "vertical")
        if kd in ROWS and not kids and el.getAttribute(A + "id") and self.clickable_row(el):
            tv = self.doc.createElement("TextView")
            tv.setAttribute(A + "layout_width", "wrap_content")
            tv.setAttribute(A + "layout_height", "wrap_content")
            tv.setAttribute(A + "text", word(idname(el)))
            el.appendChild(tv)
            kids = [tv]
        for c in kids:
            self.visit(c)

    # A Group shows and hides only views its ConstraintLayout holds itself (none in a LinearLayout).
    def grouped(self, kd, kids):
        """Whether a ConstraintLayout holds Groups and one view beside them, the box of the views they show and hide,
        which each Group's constraint_referenced_ids name first: it stays as it is."""
        groups = [c for c in kids if self.k(c) == "Group"]
        box = [idname(c) for c in kids if c not in groups]
        return kd == "ConstraintLayout" and bool(groups) and len(box) == 1 and bool(box[0]) and all(
            g.getAttribute("app:constraint_referenced_ids").split(",")[0] == box[0] for g in groups)

    def screen_scrolls(self, el):
        return bool(SCREEN.search(self.name)) and not any(self.k(d) in FILLS for d in descendants(el))

    def wrap(self, el, kd, top):
        """Moves el's children into a vertical LinearLayout (in a NestedScrollView for a screen)."""
        kids = elements(el)
        tag = el.getAttribute(A + "tag")
        btag = None
        if any(c.tagName == "include" for c in kids) and tag:
            btag = "binding_0" if tag.startswith("layout/") else tag
        ll = self.doc.createElement("LinearLayout")
        ll.setAttribute(A + "layout_width", "match_parent")
        ll.setAttribute(A + "layout_height", "wrap_content")
        ll.setAttribute(A + "orientation", "vertical")
        if btag:
            ll.setAttribute(A + "tag", btag)
        outer = ll
        scroll = kd == "SwipeRefreshLayout" or (top and kd in PILING | LINEAR and self.screen_scrolls(el))
        fill = kd in PILING and top and not scroll and bool(SCREEN.search(self.name))
        if scroll:
            outer = self.doc.createElement("androidx.core.widget.NestedScrollView")
            outer.setAttribute(A + "layout_width", "match_parent")
            outer.setAttribute(A + "layout_height", "match_parent")
            if btag:
                outer.setAttribute(A + "tag", btag)
            outer.appendChild(ll)
        elif fill:
            ll.setAttribute(A + "layout_height", "match_parent")
        for c in list(el.childNodes):
            el.removeChild(c)
            ll.appendChild(c)
        el.appendChild(outer)
        for c in elements(ll):
            if fill and (self.k(c) in FILLS or any(self.k(d) in FILLS for d in descendants(c))):
                c.setAttribute(A + "layout_height", "0dp")
                c.setAttribute(A + "layout_weight", "1")
            elif c.getAttribute(A + "layout_weight"):
                c.removeAttribute(A + "layout_weight")
        for c in elements(ll):  # a constraint's 0dp (match constraint) means the width or height given
            if c.getAttribute(A + "layout_width") == "0dp":
                c.setAttribute(A + "layout_width", "match_parent")
            if c.getAttribute(A + "layout_height") == "match_parent" or (
                    c.getAttribute(A + "layout_height") == "0dp" and not c.getAttribute(A + "layout_weight")):
                c.setAttribute(A + "layout_height", "wrap_content")
        return outer

    def names(self, el):
        """el's id and the binding field it is handed to, in lower case without underscores."""
        if el.tagName == "include":
            return set()
        key = idname(el) or binding_slot(el)
        field = self.fields.get(self.name, {}).get(key)
        al = self.aliases.get(self.name, {}).get(key, set())
        return {x.replace("_", "").lower() for x in {idname(el), field} | al if x}

    def clickable_row(self, el):
        i = idname(el)
        return bool(i) and not HOLDER.search(i.lower()) and i.replace("_", "").lower() not in self.filled \
            and (bool(self.names(el) & self.clicked) or bool(el.getAttribute(A + "onClick")))

    def absorb(self, row):
        """Moves into a clickable row the leaf views beside it that its id names, and words its label."""
        stem = row_words(idname(row))
        if not stem:
            return
        label = None
        after = elements(row.parentNode)
        for c in after[after.index(row) + 1:]:  # up to the next row
            if self.k(c) in ROWS or elements(c):
                break
            if c.tagName == "include" or not idname(c):
                continue
            words = row_words(idname(c))
            if self.k(c) not in TEXTS | IMAGES | {"View"} or not contains(words, stem):
                continue
            row.parentNode.removeChild(c)
            row.appendChild(c)
            rest = [w for w in words if w not in stem]
            if not rest and label is None and (self.k(c) in TEXTS or c.tagName == "View" and any(
                    t in ("tv", "txt", "text", "textview", "label", "title") for t in snake(idname(c)).split("_"))):
                label = c
                if c.tagName == "View":
                    c.tagName = c.nodeName = "TextView"
                    c.setAttribute(A + "layout_width", "wrap_content")
                    c.setAttribute(A + "layout_height", "wrap_content")
                if not c.getAttribute(A + "text"):
                    c.setAttribute(A + "text", word("_".join(stem)))
            elif self.k(c) in TEXTS and not c.getAttribute(A + "text"):
                c.setAttribute(A + "text", word("_".join(rest or stem)))
        for c in elements(row):  # the word an earlier run gave the empty row gives way to its label
            if label is not None and c.tagName == "TextView" and set(c.attributes.keys()) == {
                    A + "layout_width", A + "layout_height", A + "text"} and c.getAttribute(A + "text") == word(idname(row)):
                row.removeChild(c)
        for a, v in (("layout_width", "match_parent"), ("layout_height", "wrap_content")):
            if row.getAttribute(A + a) in ("", "0dp"):
                row.setAttribute(A + a, v)

    def control(self, el, kd):
        """Whether an image view shows a control's placeholder: it has one, or no picture and a user taps it."""
        if el.getAttribute(A + "src") or el.getAttribute("app:srcCompat"):
            return bool(re.fullmatch(r"@drawable/placeholder_control(_\d)?", el.getAttribute(A + "src")))
        return bool(kd in ("ImageButton", "AppCompatImageButton", "FloatingActionButton") or
                    el.getAttribute(A + "clickable") == "true" or el.getAttribute(A + "onClick") or
                    self.names(el) & self.tapped.get(self.name, set()))

    def controls(self, name):
        """How many image controls with a placeholder the layout name holds."""
        path = os.path.join(LAYOUT_DIR, name + ".xml")
        if not os.path.exists(path):
            return 0
        self.name, root = name, minidom.parse(path).documentElement
        return sum(self.k(e) in PICTURED and self.control(e, self.k(e)) for e in [root, *descendants(root)])

    def art(self, el, kd):
        """An image view with no picture shows a placeholder: a control's where a user taps it. The controls that
        stand together take the control's variants in turn (self.seen: the controls before it)."""
        taps = self.control(el, kd)
        if el.getAttribute("app:srcCompat") or el.getAttribute(A + "src") and not taps:
            return
        src = "@drawable/placeholder_control" + ("_%d" % (self.seen % 4 + 1) if self.seen % 4 else "") if taps \
            else "@drawable/placeholder_image"
        self.seen += taps
        if kd == "FloatingActionButton":  # the theme's tint would draw every placeholder in one colour
            el.setAttribute("app:tint", "@null")
            self.res_auto()
        if el.getAttribute(A + "src"):
            return el.setAttribute(A + "src", src)
        rest = [(a.name, a.value) for a in el.attributes.values()][1:]  # src second: the view's other lines stay
        for k, _ in rest:
            el.removeAttribute(k)
        el.setAttribute(A + "src", src)
        for k, v in rest:
            el.setAttribute(k, v)

    def manage(self, el):
        """A RecyclerView the code gives no layout manager names LinearLayoutManager in the layout."""
        if el.getAttribute("app:layoutManager") or self.names(el) & self.managed:
            return
        el.setAttribute("app:layoutManager", "LinearLayoutManager")
        if el.getAttribute(A + "layout_width") in ("", "wrap_content"):
            el.setAttribute(A + "layout_width", "match_parent")
        self.res_auto()

    def res_auto(self):
        root = self.doc.documentElement
        if not root.getAttribute("xmlns:app"):
            root.setAttribute("xmlns:app", "http://schemas.android.com/apk/res-auto")

    def size(self, el, kd, top):
        w, h = el.getAttribute(A + "layout_width"), el.getAttribute(A + "layout_height")
        loose = ("", "wrap_content")
        if top and not SCREEN.search(self.name) and self.name not in self.pages and h == "match_parent" and not any(
                self.k(d) in FILLS for d in descendants(el)) and not any(c.getAttribute(A + "layout_weight") for c in elements(el)):
            el.setAttribute(A + "layout_height", "wrap_content")
        if kd == "View" and el.tagName in ("View", "view") and w in loose and h in loose and not top:
            el.setAttribute(A + "layout_width", "16dp"); el.setAttribute(A + "layout_height", "16dp")
        elif kd in IMAGES and w in loose and h in loose and not top:
            el.setAttribute(A + "layout_width", "48dp"); el.setAttribute(A + "layout_height", "48dp")
        elif kd in TALL and h in loose and not top:
            el.setAttribute(A + "layout_width", "match_parent"); el.setAttribute(A + "layout_height", "300dp")
        elif kd in EDITS and w in loose and not top:
            el.setAttribute(A + "layout_width", "match_parent")
            if not h:
                el.setAttribute(A + "layout_height", "wrap_content")
        else:
            if not w:
                el.setAttribute(A + "layout_width", "wrap_content")
            if not h:
                el.setAttribute(A + "layout_height", "wrap_content")
        n = idname(el) or self.fields.get(self.name, {}).get(idname(el) or binding_slot(el))
        p = el.parentNode if not top and self.k(el.parentNode) == "TextInputLayout" else el  # its layout's hint shows
        if kd in EDITS - {"TextInputLayout"} and n and not (el.hasAttribute(A + "hint") or p.getAttribute(A + "hint")
                                                            or (self.names(el) | self.names(p)) & self.hinted.get(self.name, set())
                                                            or el.getAttribute(A + "textColor").endswith("transparent")):
            el.setAttribute(A + "hint", word(n, DROP | FIELD))
        if kd in BUTTONS | TEXTS and not el.hasAttribute(A + "text"):  # a text given empty stays empty
            if kd in BUTTONS:
                el.setAttribute(A + "text", word(n) if n else "OK")
            elif n and self.names(el) & self.clicked:
                el.setAttribute(A + "text", word(n))  # a text the code clicks, as a button

    def say(self, el, kd, made=False):
        """A text (a check box, a radio button) with no text that no code sets says what it is: words from its id or
        binding field. A text the code clicks is size's, unless bare made it."""
        n = idname(el) or self.fields.get(self.name, {}).get(binding_slot(el))
        if self.unsay(el, kd, n):
            return
        if kd in TEXTS | CHECKS and not el.hasAttribute(A + "text") and n and not self.texted_by_code(el) and not (
                kd in TEXTS and self.names(el) & self.clicked and not made):
            el.setAttribute(A + "text", word(n))

    def unsay(self, el, kd, n):
        """A text (a check box, a radio button) the code looks up and sets the text of (texted_by_code,
        not one it only colours, shows, ticks or listens on) takes no words from its id: the code's own text
        stands, and the words an earlier run gave (its id's, as say and size give them) go. A text a user taps keeps
        size's word."""
        names = self.names(el) | self.found_as.get((idname(el) or "").replace("_", "").lower(), set())
        if kd not in TEXTS | CHECKS or not n or not self.looked_up(el) or not self.texted_by_code(el) or kd in TEXTS and (
                names & self.tapped.get(self.name, set())):
            return False
        if el.getAttribute(A + "text") == word(n):
            el.removeAttribute(A + "text")
        return True

    def looked_up(self, el):
        """Whether the code looks the view up: its id named outside the binding classes (R.id, R.ViewIds,
        IdResources: findViewById, a lazy finder, a holder's field), or its binding field read in a file naming the layout."""
        return (idname(el) or "").replace("_", "").lower() in self.ids or bool(self.names(el) & self.read.get(self.name, set()))

    def texted_by_code(self, el):
        return bool(self.names(el) & (self.texted.get(self.name, set()) | self.texted_all))

    def bare(self, el, top):
        """A bare View whose id names a text or a picture, that no code names (a cast, a value set) and its binding
        class casts to nothing else, becomes a TextView (words from its id, given by size) or an ImageView (the
        placeholder, given by art)."""
        i = idname(el)
        if top or el.tagName != "View" or not i or el.getAttribute(A + "tag") or elements(el) \
                or i.replace("_", "").lower() in self.ids or self.names(el) & self.used.get(self.name, set()) \
                or self.bcasts.get(self.name, {}).get(i, "View") != "View":
            return
        words = re.sub(r"\d", "", snake(i.replace("-", "_"))).split("_")
        shown = [t for t in words if TEXT_WORD.fullmatch(t) or PICTURE_WORD.fullmatch(t)]
        if not shown or any(SHAPE_WORD.fullmatch(t) for t in words):
            return
        text = bool(TEXT_WORD.fullmatch(shown[-1]))
        if text and self.texted_by_code(el):
            return
        el.tagName = el.nodeName = "TextView" if text else "ImageView"
        for a in ("layout_width", "layout_height"):
            if el.getAttribute(A + a) in ("", "wrap_content", "16dp"):
                el.setAttribute(A + a, "wrap_content" if text else "48dp")
        return True

    def words(self, root):
        """The words rule alone (--words): bare Views named as a text or a picture, and texts with none, as a
        whole run makes them; the pictures take the control placeholders in turn after those before them."""
        for el in [root, *descendants(root)]:
            if el.tagName in ("include", "requestFocus", "tag", "merge"):
                continue
            made = self.bare(el, el is root)
            kd = self.k(el)
            self.say(el, kd, made)
            if made and kd in PICTURED:
                self.art(el, kd)
            elif kd in PICTURED:
                self.seen += self.control(el, kd)


def wrapper_ll(el, parent_tag):
    """The LinearLayout of a wrapper this tool made (a vertical LinearLayout, alone or in a
    NestedScrollView, with no id, and no tag but its parent's binding tag), or None."""
    keys = {A + "layout_width", A + "layout_height", A + "orientation", A + "tag"}
    tags = ("", "binding_0" if parent_tag.startswith("layout/") else parent_tag)

    def made(v):
        return set(v.attributes.keys()) <= keys and v.getAttribute(A + "tag") in tags
    if el.tagName == "androidx.core.widget.NestedScrollView" and len(elements(el)) == 1 and made(el):
        el = elements(el)[0]
    if el.tagName == "LinearLayout" and el.getAttribute(A + "orientation") == "vertical" and made(el):
        return el
    return None


def row_words(name):
    """The words of an id that name its row: apple_music_main_cl -> [apple, music]."""
    return [t for t in snake(name.replace("-", "_")).split("_") if t and t not in DROP | ROW_WORDS and not t.isdigit()]


def contains(words, stem):
    """Whether stem stands in words as one run (textView_visit_dealership holds visit dealership)."""
    return any(words[i:i + len(stem)] == stem for i in range(len(words) - len(stem) + 1))


def idname(el):
    v = el.getAttribute(A + "id")
    return v.split("/", 1)[1] if "/" in v else v


def binding_slot(el):
    m = re.fullmatch(r"(?:binding|layout/\w+)_(\d+)", el.getAttribute(A + "tag"))
    return int(m.group(1)) if m else None


def elements(el):
    return [c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE]


def descendants(el):
    for c in elements(el):
        yield c
        yield from descendants(c)


def esc(v):
    return v.replace("&", "&amp;").replace("<", "&lt;").replace('"', "&quot;").replace("\n", "&#10;")


def serialize(doc, src):
    head = src[:src.index("?>") + 2] + "\n" if src.startswith("<?xml") else ""
    out = [head]
    for n in doc.childNodes:
        if n.nodeType == n.COMMENT_NODE:
            out.append("<!--%s-->\n" % n.data)
        elif n.nodeType == n.ELEMENT_NODE:
            node(n, 0, out)
    return "".join(out)


def node(el, depth, out):
    pad = "    " * depth
    if el.nodeType == el.COMMENT_NODE:
        out.append("%s<!--%s-->\n" % (pad, el.data))
        return
    if el.nodeType != el.ELEMENT_NODE:
        return
    attrs = [(a.name, a.value) for a in el.attributes.values()]
    if el.tagName == "include" or not attrs:
        s = "".join(' %s="%s"' % (k, esc(v)) for k, v in attrs)
        line = pad + "<" + el.tagName + s
    else:
        sep = "\n" + pad + "    "
        line = pad + "<" + el.tagName + " " + sep.join('%s="%s"' % (k, esc(v)) for k, v in attrs)
    kids = [c for c in el.childNodes if c.nodeType in (c.ELEMENT_NODE, c.COMMENT_NODE)]
    if not kids:
        out.append(line + "/>\n")
        return
    out.append(line + ">\n")
    for c in kids:
        node(c, depth + 1, out)
    out.append(pad + "</" + el.tagName + ">\n")


# ---- The state rule: views that tell of a state start hidden (--states runs this rule alone) ----
# An empty container that the code shows or hides, or whose id tells of a state (errorLayout, noUpdateLayout), takes
# the texts and pictures that its binding's order puts right after it (binding_N tags, the binding's viewsWithIds), up
# to one whose text or visibility the code sets. Then a text, picture or container whose id or binding field tells of a
# state (an error, a failure, an empty result, a used-up count, a downtime, demo mode: STATE_WORD, no_...,
# ..._not_received), on a layout that is not a state's own (its name holds no such word), starts hidden
# (android:visibility="gone"), the state the code leaves it in: where the code sets its visibility (it is shown in some
# branch), or where no code names it (nor sets the text or visibility of anything in it, nor is an <include> in it);
# unless it stands in a view that is hidden, that the code shows and hides (a Group too), or that tells of a state itself.
STATE_WORD = re.compile(r"errors?|err|failure|failed|fail|empty|exhausted|downtime|demo")
NOT_WHAT = {"received", "found", "available"}  # tv_otp_not_received
_state_data = {}


def state_word(name):
    """The word of an id or field that tells of a state (no_hidden_cards_tv: no; mobile_no and distance_to_empty don't)."""
    t = [x for x in re.sub(r"\d", "", snake(name.replace("-", "_"))).split("_") if x]
    for i, x in enumerate(t):
        if STATE_WORD.fullmatch(x) and t[i - 1:i] != ["to"] or x == "not" and t[i + 1:i + 2] and t[i + 1] in NOT_WHAT \
                or x == "no" and len(t) > i + 1 and all(y in DROP for y in t[:i]):
            return x
    return None


def binding_slots():
    """layout name -> {id: its slot among the binding's views (viewsWithIds)}."""
    out = {}
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for f in files:
            if f.endswith("BindingImpl.java"):
                s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                lay = re.search(r"layout/(\w+)_0", s)
                out.setdefault(lay.group(1) if lay else snake(f[:-16]), {}).update(
                    (i, int(n)) for i, n in re.findall(r"\.put\((?:[\w.]+\.)?(?:id|ViewIds|ResourceIds)\.(\w+),\s*(\d+)\)", s))
    return out


def visibility_in_code():
    """layout name -> names (lower case, no underscores) whose visibility a file naming the layout sets: x.visibility =,
    x.setVisibility(, x.isVisible / isGone / isInvisible =, BindingAdapters.set...Visibility(this.x (a name assigned
    findViewById(R.id.y) stands for y too)."""
    out = {}
    call = re.compile(r"(?:R\.(?:id|ViewIds)\.)?(\w+)\s*\)*\s*(?:!!|\?)?\s*\.\s*(?:visibility\s*=(?!=)|setVisibility\("
                      r"|is(?:Visible|Gone|Invisible)\s*=(?!=))|BindingAdapters\.set\w*Visibility\(\s*(?:this\.)?(\w+)")
    for base in SOURCES:
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith((".java", ".kt")):
                    s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    ids, names = {}, set()
                    for n, i in FOUND_VIEW.findall(s):
                        ids.setdefault(n, set()).add(i)
                    for a, b in call.findall(s):
                        names.update(x.replace("_", "").lower() for x in {a or b} | ids.get(a or b, set()))
                    for lay in named_layouts(s) if names else ():
                        out.setdefault(lay, set()).update(names)
    to_included(out)
    return out


def states(fx, root):
    """The state rule over one layout (fx: the Fixer, on this layout)."""
    if not _state_data:
        _state_data.update(slots=binding_slots(), toggled=visibility_in_code())
    slots, toggled = _state_data["slots"].get(fx.name, {}), _state_data["toggled"].get(fx.name, set())
    boxes = PILING | LINEAR | ROWS

    def slot(e):
        b = binding_slot(e)
        return b if b is not None else slots.get(idname(e))

    def free(e):  # no code names it
        return not idname(e).replace("_", "").lower() in fx.ids and not fx.names(e) & fx.used.get(fx.name, set())

    def set_by_code(e):  # its text or visibility
        return e.tagName == "include" or fx.names(e) & (fx.texted.get(fx.name, set()) | toggled)

    def told(e):  # the state its id or binding field tells of, unless the layout is that state's own
        n = idname(e) or fx.fields.get(fx.name, {}).get(binding_slot(e))
        w = state_word(n) if n and e is not root and e.tagName != "include" else None
        return w if not any(STATE_WORD.fullmatch(t) or t == "no" for t in fx.name.split("_")) else None

    for el in [root, *descendants(root)]:
        if el is root or el.tagName == "include" or elements(el) or fx.k(el) not in boxes or not idname(el) \
                or slot(el) is None or not (fx.names(el) & toggled or told(el)):
            continue
        after, moved = elements(el.parentNode), []
        for c in after[after.index(el) + 1:]:
            if c.tagName == "include" or slot(c) != slot(el) + 1 + len(moved) or elements(c) \
                    or fx.k(c) not in TEXTS | PICTURED | CHECKS or set_by_code(c):
                break
            moved.append(c)
        for c in moved:
            el.parentNode.removeChild(c)
            el.appendChild(c)
        if moved:
            fx.visit(el)  # as a whole run leaves it (several views in a piling container stand one below another)
    grouped = {i for g in descendants(root) if fx.k(g) == "Group" for i in g.getAttribute("app:constraint_referenced_ids").split(",")}
    for el in [root, *descendants(root)]:
        if el.hasAttribute(A + "visibility") or idname(el) in grouped or fx.k(el) not in TEXTS | PICTURED | CHECKS | boxes or not told(el) \
                or not (fx.names(el) & toggled or free(el) and not any(map(set_by_code, descendants(el)))):
            continue
        p = el.parentNode
        while p is not root and not (p.hasAttribute(A + "visibility") or told(p) or fx.names(p) & toggled or idname(p) in grouped):
            p = p.parentNode
        if p is root:
            el.setAttribute(A + "visibility", "gone")


def main():
    words = "--words" in sys.argv  # only the words rule (words and placeholders where a screen shows nothing)
    words = None if "--states" in sys.argv else words  # only the state rule (views that tell of a state)
    args = [a for a in sys.argv[1:] if a not in ("--words", "--states")]
    files = args or sorted(os.path.join(LAYOUT_DIR, f) for f in os.listdir(LAYOUT_DIR) if f.endswith(".xml"))
    fx = Fixer()
    changed = sum(fx.fix(f, words) for f in files)
    print("%d of %d layouts changed" % (changed, len(files)))


if __name__ == "__main__":
    main()
