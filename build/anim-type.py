#!/usr/bin/env python3
"""Moves the app's anim resources to type id 1 after aapt (aapt.sh).
The built code names its animations as 0x7f01xxxx, but Debian's aapt aborts ("First type is not attr!") when any
type but attr takes type id 1, so res/values/public.xml pins them one type further (anim at 0x7f0e, `animation` at
0x7f0e0033). This rewrites <ap_>'s resources.arsc and compiled XML files and aapt's <R.txt> so that the anim type
has id 1: its ResTable_typeSpec and ResTable_type chunks (moved to the package's front, so the types stay in id
order), the type string pool (type 1's name is "anim"), every reference value 0x7fAAxxxx -> 0x7f01xxxx (simple and
map entries of every type; the attribute and text values of every compiled XML) and every anim line of R.txt.
Usage: anim-type.py <resources.ap_> <R.txt>"""
import re, struct, sys, zipfile

RES_STRING_POOL_TYPE, RES_TABLE_TYPE, RES_XML_TYPE = 0x0001, 0x0002, 0x0003
RES_XML_START_ELEMENT_TYPE, RES_XML_CDATA_TYPE = 0x0102, 0x0104
RES_TABLE_PACKAGE_TYPE, RES_TABLE_TYPE_TYPE, RES_TABLE_TYPE_SPEC_TYPE = 0x0200, 0x0201, 0x0202
TYPE_REFERENCE, TYPE_DYNAMIC_REFERENCE = 0x01, 0x07
FLAG_COMPLEX = 0x0001
TYPE_FLAG_SPARSE, TYPE_FLAG_OFFSET16 = 0x01, 0x02
NO_ENTRY = 0xFFFFFFFF
NEW_TYPE = 1


def chunk(buf, pos):
    """(type, headerSize, size) of the ResChunk_header at pos"""
    return struct.unpack_from("<HHI", buf, pos)


def children(buf, start, end):
    """the chunks between start and end: (pos, type, headerSize, size)"""
    pos = start
    while pos < end:
        ctype, hsize, size = chunk(buf, pos)
        if size < 8 or pos + size > end:
            raise SystemExit("anim-type.py: bad chunk at %d" % pos)
        yield pos, ctype, hsize, size
        pos += size


def pool_strings(buf, pos):
    """the strings of the ResStringPool at pos"""
    _, hsize, _ = chunk(buf, pos)
    count, _, flags, strings_start, _ = struct.unpack_from("<IIIII", buf, pos + 8)
    utf8 = flags & 0x100
    out = []
    for i in range(count):
        at = pos + strings_start + struct.unpack_from("<I", buf, pos + hsize + 4 * i)[0]
        if utf8:
            at += 2 if buf[at] & 0x80 else 1          # length in UTF-16 units
            n = buf[at]
            if n & 0x80:
                n = ((n & 0x7f) << 8) | buf[at + 1]
                at += 1
            out.append(bytes(buf[at + 1:at + 1 + n]).decode("utf-8"))
        else:
            n = struct.unpack_from("<H", buf, at)[0]
            if n & 0x8000:
                n = ((n & 0x7fff) << 16) | struct.unpack_from("<H", buf, at + 2)[0]
                at += 2
            out.append(bytes(buf[at + 2:at + 2 + 2 * n]).decode("utf-16-le"))
    return out


class Remap:
    def __init__(self, package, old):
        self.mask, self.old = package << 24, (package << 24) | (old << 16)
        self.new = (package << 24) | (NEW_TYPE << 16)
        self.count = 0

    def value(self, buf, pos):
        """the Res_value at pos: a reference to an old-type id now names the new type"""
        size, _, dtype, data = struct.unpack_from("<HBBI", buf, pos)
        if dtype in (TYPE_REFERENCE, TYPE_DYNAMIC_REFERENCE) and data & 0xFFFF0000 == self.old:
            struct.pack_into("<I", buf, pos + 4, self.new | (data & 0xFFFF))
            self.count += 1


def entries(buf, pos, hsize):
    """offsets (from the entries' start) of the present entries of the ResTable_type at pos"""
    flags = buf[pos + 9]
    count, = struct.unpack_from("<I", buf, pos + 12)
    table = pos + hsize
    if flags & TYPE_FLAG_SPARSE:                        # ResTable_sparseTypeEntry: idx, offset / 4
        return [struct.unpack_from("<HH", buf, table + 4 * i)[1] * 4 for i in range(count)]
    if flags & TYPE_FLAG_OFFSET16:                      # offset / 4, 0xffff: no entry
        offsets = [struct.unpack_from("<H", buf, table + 2 * i)[0] for i in range(count)]
        return [o * 4 for o in offsets if o != 0xFFFF]
    offsets = struct.unpack_from("<%dI" % count, buf, table)
    return [o for o in offsets if o != NO_ENTRY]


def remap_type(buf, pos, hsize, remap):
    entries_start, = struct.unpack_from("<I", buf, pos + 16)
    for offset in entries(buf, pos, hsize):
        at = pos + entries_start + offset
        esize, eflags = struct.unpack_from("<HH", buf, at)
        if eflags & FLAG_COMPLEX:                       # ResTable_map_entry: parent, count; then ResTable_map
            count, = struct.unpack_from("<I", buf, at + 12)
            for i in range(count):
                remap.value(buf, at + esize + 12 * i + 4)
        else:
            remap.value(buf, at + esize)


def remap_table(arsc):
    buf = bytearray(arsc)
    ctype, hsize, size = chunk(buf, 0)
    if ctype != RES_TABLE_TYPE:
        raise SystemExit("anim-type.py: resources.arsc is no resource table")
    remaps = []
    for pkg, ptype, phsize, psize in list(children(buf, hsize, size)):
        if ptype != RES_TABLE_PACKAGE_TYPE:
            continue
        package, = struct.unpack_from("<I", buf, pkg + 8)
        type_strings, _, key_strings = struct.unpack_from("<III", buf, pkg + 8 + 4 + 256)
        names = pool_strings(buf, pkg + type_strings)
        if "anim" not in names:
            continue
        old = names.index("anim") + 1
        spans, ids = {}, set()                          # type id -> [start, end) of its spec and type chunks
        for cpos, ctype, chsize, csize in children(buf, pkg + phsize, pkg + psize):
            if ctype in (RES_TABLE_TYPE_SPEC_TYPE, RES_TABLE_TYPE_TYPE):
                tid = buf[cpos + 8]
                ids.add(tid)
                if tid == old:
                    span = spans.setdefault(tid, [cpos, cpos])
                    if span[1] != cpos:
                        raise SystemExit("anim-type.py: the anim type's chunks are not together")
                    span[1] = cpos + csize
                    buf[cpos + 8] = NEW_TYPE
        if old == NEW_TYPE:
            continue
        if NEW_TYPE in ids:
            raise SystemExit("anim-type.py: type id %d is taken by %s" % (NEW_TYPE, names[NEW_TYPE - 1]))
        # the type string pool: the names of type 1 and of the old type trade places
        pool = pkg + type_strings
        index = pool + chunk(buf, pool)[1]
        a, b = index + 4 * (NEW_TYPE - 1), index + 4 * (old - 1)
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        remaps.append((pkg, phsize, psize, spans.get(old), Remap(package, old)))
    for pkg, phsize, psize, span, remap in remaps:
        for cpos, ctype, chsize, csize in children(buf, pkg + phsize, pkg + psize):
            if ctype == RES_TABLE_TYPE_TYPE:
                remap_type(buf, cpos, chsize, remap)
        if span:                                        # the anim chunks go first, before type 2's
            first = next(c for c in children(buf, pkg + phsize, pkg + psize)
                         if c[1] in (RES_TABLE_TYPE_SPEC_TYPE, RES_TABLE_TYPE_TYPE))[0]
            moved = buf[span[0]:span[1]]
            del buf[span[0]:span[1]]
            buf[first:first] = moved
    return bytes(buf), [r for *_, r in remaps]


def remap_xml(data, remaps):
    buf = bytearray(data)
    ctype, hsize, size = chunk(buf, 0)
    for pos, ntype, nhsize, nsize in children(buf, hsize, size):
        if ntype == RES_XML_START_ELEMENT_TYPE:       # ResXMLTree_attrExt after the node header
            ext = pos + nhsize
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):                      # ResXMLTree_attribute: ns, name, rawValue, typedValue
                for remap in remaps:
                    remap.value(buf, ext + start + asize * i + 12)
        elif ntype == RES_XML_CDATA_TYPE:              # ResXMLTree_cdataExt: data, typedData
            for remap in remaps:
                remap.value(buf, pos + nhsize + 4)
    return bytes(buf)


def main(ap, rtxt):
    with zipfile.ZipFile(ap) as z:
        items = [(info, z.read(info)) for info in z.infolist()]
    out, remaps = [], []
    for info, data in items:
        if info.filename == "resources.arsc":
            data, remaps = remap_table(data)
        out.append((info, data))
    if not remaps:
        return
    for i, (info, data) in enumerate(out):
        if info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00":
            out[i] = (info, remap_xml(data, remaps))
    with zipfile.ZipFile(ap, "w") as z:
        for info, data in out:
            z.writestr(info, data, compress_type=info.compress_type, compresslevel=9)
    olds = {"0x%08x" % (r.old >> 16 << 16): r for r in remaps}
    text = open(rtxt).read()
    text = re.sub(r"^(int anim \S+ )0x(7f)([0-9a-f]{2})([0-9a-f]{4})$",
                  lambda m: "%s0x%s%02x%s" % (m.group(1), m.group(2), NEW_TYPE, m.group(4))
                  if "0x%s%s0000" % (m.group(2), m.group(3)) in olds else m.group(0), text, flags=re.M)
    open(rtxt, "w").write(text)
    print("anim-type.py: anim moved to type %d, %d references" % (NEW_TYPE, sum(r.count for r in remaps)))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
