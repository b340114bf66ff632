#!/usr/bin/env python3
"""Stand-in for the app's HTTP server (the real one can't be had), used by the start command and
the tests. Standard library only; run as `python3 stubs/server/server.py --port N` (0 = any free
port). It binds 127.0.0.1, prints `LISTENING <port>` and serves until killed. Content comes from
data.json beside this file; users and feedback live in memory for the life of the process.

Every call is `POST /api/<name>` with a JSON object body (may be empty) and answers HTTP 200 with
{"code":200,"message":"成功","data":DATA}; a refusal is {"code":400|401|403|404,"message":...,
"data":null}. Numeric request fields may be JSON numbers or digit strings. URLs are absolute,
built from the request's Host header.

  path                                 request fields                       DATA
  /api/appUpdate                       shellName, editionCode               {appEdition: AppEdition}
  /api/bookInfo                        bookId                               Book
  /api/bookRank                        bookChannelId, pageNum, pageSize     [Book]  (hits, high first)
  /api/bookByRankType                  rankType (2|4|5), pageNum, pageSize  [Book]  (rank order)
  /api/userQuery                       idToken, userId                      {user: User}
  /api/bookChapterList                 bookId                               {chapterList: [Chapter], total}
  /api/feedback                        content, type, userId (0 = anon.)    {id, content, type, userId, reply, createTime}
  /api/getChapterDownloadUrl           chapterId                            {chapterUrl, vipStatus}  (chapterUrl "" for a
  /api/getChapterUrlVip                chapterId                            {chapterUrl, vipStatus}   VIP chapter: no user is VIP)
  /api/getConfig                       -                                    {others: [{name, value}]}
  /api/getHomeBook                     bookClass                            {rotationBook, likeBook, hotSearchRank, clickRank,
                                                                             endRank: [Book], recommendRank: [{name, url}]}
  /api/getNewBookChapterLimitList      bookId, pageNum, pageSize            {chapterList: [Chapter], total}
  /api/getOrderList                    idToken, pageNum, pageSize           {appOrderList: [{orderId, commodityName, price, createTime}], total}
  /api/getThreeBook                    -                                    [{bookChannelId (string), channelName, bookList: [Book] (3)}]
  /api/getUserFeedBack                 userId, pageNum, pageSize            [{content, reply, createTime}]  (newest first)
  /api/goPay, /api/pay                 userId, purchaseToken, skus, ...     always refused: 400/401/404 for a bad field,
                                                                             user or product, else 403 (can't verify)
  /api/hotKey                          -                                    {bookList: [String] (hot-search book names), total}
  /api/bookLabelList                   labelId, pageNum, pageSize           {bookList: [Book], total}
  /api/login                           idToken, nickName?, headImageUrl?, email?   {user: User}
  /api/queryGoods                      -                                    [{goodsId, productId, commodityName, price, vipDays}]
  /api/searchBook                      searchTerms, pageNum, pageSize       {bookList: [Book], total}
  GET /audio/<chapterId>.wav           ~2 s sine tone, pitch per chapter (Range supported)
  GET /cover/<bookId>.png              solid-colour PNG, one colour per book

  Book: authorInformation, authorName, authorUserId, bookChannelId (number), bookChannelIds, bookClass,
        bookId, bookName, bookSId, bookStatus, bookTypeId, broadcast, categoryName, channelName,
        coverImageUrl, createTime (ms), duration (hours), endStatus, extBookId, fileUrl, hits, hotStatus,
        introduction, keyWord, lastUpdateChapterDate, rankNumber, rankType (strings, "" outside ranks),
        recommendStatus, setNumber (chapter count), validFlag, score (string), wordCount, bookVipStatus,
        appBookLabels: [{id, labelName, type, validFlag}]
  Chapter: bookId, chapterId (digit string), chapterIndex (0-based), chapterName, chapterUrl, createTime,
        fileId, validFlag, vipStatus (1 = VIP)
  User: userId, idToken, nickName, headImageUrl, vipStatus (always 0), vipStartTime, vipEndTime (null)
  AppEdition: status (1 = newer than the caller's editionCode), editionCode, upgradeContent, forceUpdate, fileUrl
"""
import argparse, array, io, json, math, re, struct, sys, threading, time, wave, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path

DATA = json.loads(Path(__file__).with_name("data.json").read_text("utf-8"))
BOOKS = {b["bookId"]: b for b in DATA["books"]}
CHANNELS = {c["bookChannelId"]: c for c in DATA["channels"]}
LABELS = {l["id"]: l for l in DATA["labels"]}
CHAPTERS = {}  # chapterId -> (book, index in book, ordinal over all chapters)
for _b in DATA["books"]:
    assert _b["bookChannelId"] in CHANNELS and all(i in LABELS for i in _b["labels"]), _b["bookId"]
    for _i, _c in enumerate(_b["chapters"]):
        CHAPTERS[_c["chapterId"]] = (_b, _i, len(CHAPTERS))
assert all(i in BOOKS for r in DATA["rankTypes"].values() for i in r["bookIds"])

LOCK = threading.Lock()
USERS = {}     # idToken -> user dict (plus "email")
FEEDBACK = []  # {id, content, type, userId, reply, createTime}
INT = re.compile(r"\s*-?\d+\s*")


class Refuse(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code, self.message = code, message


def get_int(body, key):
    v = body.get(key)
    if v is None:
        raise Refuse(400, f"missing {key}")
    if isinstance(v, float) and v.is_integer():
        v = int(v)
    if isinstance(v, int) and not isinstance(v, bool):
        return v
    if isinstance(v, str) and INT.fullmatch(v):
        return int(v)
    raise Refuse(400, f"invalid {key}")


def get_str(body, key, required=True):
    v = body.get(key)
    if isinstance(v, int) and not isinstance(v, bool):
        v = str(v)
    if v is None and not required:
        return None
    if not isinstance(v, str) or (required and not v.strip()):
        raise Refuse(400, f"missing {key}" if v is None else f"invalid {key}")
    return v


def paged(items, body):
    num, size = get_int(body, "pageNum"), get_int(body, "pageSize")
    if num < 1 or not 1 <= size <= 100:
        raise Refuse(400, "pageNum must be >= 1 and pageSize 1..100")
    return items[(num - 1) * size:num * size]


def find(table, key, what):
    if key not in table:
        raise Refuse(404, f"unknown {what}")
    return table[key]


def book_json(b, base, rank_type="", rank_no=""):
    out = dict(DATA["bookDefaults"])
    out.update({k: v for k, v in b.items() if k not in ("labels", "chapters", "coverColor")})
    last = time.gmtime(chapter_time(b, len(b["chapters"]) - 1) / 1000)
    out.update(channelName=CHANNELS[b["bookChannelId"]]["channelName"], bookChannelIds=str(b["bookChannelId"]),
               coverImageUrl=f"{base}/cover/{b['bookId']}.png", setNumber=len(b["chapters"]),
               lastUpdateChapterDate=time.strftime("%Y-%m-%d %H:%M:%S", last),
               appBookLabels=[LABELS[i] for i in b["labels"]], rankType=str(rank_type), rankNumber=str(rank_no))
    return out


def chapter_time(b, i):
    return b["createTime"] + i * 86_400_000  # one chapter a day from the book's creation


def chapter_json(b, i, base):
    c = b["chapters"][i]
    return {"bookId": b["bookId"], "chapterId": c["chapterId"], "chapterIndex": i, "chapterName": c["chapterName"],
            "chapterUrl": base + c["chapterUrl"], "createTime": chapter_time(b, i), "fileId": int(c["chapterId"]),
            "validFlag": 1, "vipStatus": c["vipStatus"]}


def rank_books(rank_type, base):
    rank = find(DATA["rankTypes"], str(rank_type), "rankType")
    return [book_json(BOOKS[i], base, rank_type, n) for n, i in enumerate(rank["bookIds"], 1)]


def by_hits(books):
    return sorted(books, key=lambda b: -b["hits"])


def public_user(u):
    return {k: u[k] for k in ("userId", "idToken", "nickName", "headImageUrl", "vipStatus", "vipStartTime", "vipEndTime")}


def user_by_id(user_id):
    with LOCK:
        return next((u for u in USERS.values() if u["userId"] == user_id), None)


API = {}


def api(*names):
    def register(f):
        for n in names:
            API[n] = f
        return f
    return register


@api("appUpdate")
def app_update(body, base):
    ed = DATA["appEdition"]
    if get_str(body, "shellName") != ed["shellName"]:
        raise Refuse(404, "unknown shellName")
    status = 1 if ed["editionCode"] > get_int(body, "editionCode") else 0
    return {"appEdition": {"status": status, **{k: ed[k] for k in ("editionCode", "upgradeContent", "forceUpdate", "fileUrl")}}}


@api("bookInfo")
def book_info(body, base):
    return book_json(find(BOOKS, get_int(body, "bookId"), "bookId"), base)


@api("bookRank")
def book_rank(body, base):
    channel = find(CHANNELS, get_int(body, "bookChannelId"), "bookChannelId")["bookChannelId"]
    return [book_json(b, base) for b in paged(by_hits(b for b in DATA["books"] if b["bookChannelId"] == channel), body)]


@api("bookByRankType")
def book_by_rank_type(body, base):
    return paged(rank_books(get_int(body, "rankType"), base), body)


@api("userQuery")
def user_query(body, base):
    token, user_id = get_str(body, "idToken"), get_int(body, "userId")
    with LOCK:
        u = USERS.get(token)
    if u is None or u["userId"] != user_id:
        raise Refuse(401, "unknown user")
    return {"user": public_user(u)}


@api("bookChapterList")
def book_chapter_list(body, base):
    b = find(BOOKS, get_int(body, "bookId"), "bookId")
    return {"chapterList": [chapter_json(b, i, base) for i in range(len(b["chapters"]))], "total": len(b["chapters"])}


@api("feedback")
def feedback(body, base):
    content, kind, user_id = get_str(body, "content"), get_int(body, "type"), get_int(body, "userId")
    if user_id != 0 and user_by_id(user_id) is None:
        raise Refuse(401, "unknown user")
    with LOCK:
        item = {"id": len(FEEDBACK) + 1, "content": content, "type": kind, "userId": user_id, "reply": "",
                "createTime": int(time.time() * 1000)}
        FEEDBACK.append(item)
    return dict(item)


@api("getChapterDownloadUrl", "getChapterUrlVip")
def chapter_url(body, base):
    b, i, _ = find(CHAPTERS, str(get_int(body, "chapterId")), "chapterId")
    c = b["chapters"][i]
    return {"chapterUrl": "" if c["vipStatus"] == 1 else base + c["chapterUrl"], "vipStatus": c["vipStatus"]}


@api("getConfig")
def get_config(body, base):
    return {"others": DATA["config"]["others"]}


@api("getHomeBook")
def get_home_book(body, base):
    book_class = get_int(body, "bookClass")
    books = [b for b in DATA["books"] if b.get("bookClass", DATA["bookDefaults"]["bookClass"]) == book_class]
    ids = {b["bookId"] for b in books}
    ranks = {t: [x for x in rank_books(t, base) if x["bookId"] in ids] for t in DATA["rankTypes"]}
    return {"rotationBook": [book_json(b, base) for b in books if b["recommendStatus"] == 1],
            "likeBook": [book_json(b, base) for b in books if b["hotStatus"] == 1],
            "recommendRank": [{"name": r["name"], "url": ranks[t][0]["coverImageUrl"]}
                              for t, r in DATA["rankTypes"].items() if ranks[t]],
            "hotSearchRank": ranks.get("2", []), "clickRank": ranks.get("4", []), "endRank": ranks.get("5", [])}


@api("getNewBookChapterLimitList")
def chapter_limit_list(body, base):
    b = find(BOOKS, get_int(body, "bookId"), "bookId")
    page = paged(list(range(len(b["chapters"]))), body)
    return {"chapterList": [chapter_json(b, i, base) for i in page], "total": len(b["chapters"])}


@api("getOrderList")
def get_order_list(body, base):
    token = get_str(body, "idToken")
    with LOCK:
        if token not in USERS:
            raise Refuse(401, "unknown user")
    orders = sorted((o for o in DATA["orders"] if o["idToken"] == token), key=lambda o: -o["createTime"])
    return {"appOrderList": [{k: o[k] for k in ("orderId", "commodityName", "price", "createTime")}
                             for o in paged(orders, body)], "total": len(orders)}


@api("getThreeBook")
def get_three_book(body, base):
    return [{"bookChannelId": str(c["bookChannelId"]), "channelName": c["channelName"],
             "bookList": [book_json(b, base) for b in by_hits(b for b in DATA["books"]
                                                             if b["bookChannelId"] == c["bookChannelId"])[:3]]}
            for c in DATA["channels"]]


@api("getUserFeedBack")
def get_user_feedback(body, base):
    user_id = get_int(body, "userId")
    if user_by_id(user_id) is None:
        raise Refuse(401, "unknown user")
    with LOCK:
        mine = [f for f in reversed(FEEDBACK) if f["userId"] == user_id]
    return [{k: f[k] for k in ("content", "reply", "createTime")} for f in paged(mine, body)]


@api("goPay", "pay")
def go_pay(body, base):
    user_id = get_int(body, "userId")
    get_str(body, "purchaseToken")
    if user_by_id(user_id) is None:
        raise Refuse(401, "unknown user")
    if get_str(body, "skus", False) not in {g["productId"] for g in DATA["goods"]}:
        raise Refuse(404, "unknown product")
    raise Refuse(403, "purchase can't be verified with Google Play here")


@api("hotKey")
def hot_key(body, base):
    names = [BOOKS[i]["bookName"] for i in DATA["rankTypes"]["2"]["bookIds"]]
    return {"bookList": names, "total": len(names)}


@api("bookLabelList")
def book_label_list(body, base):
    label = find(LABELS, get_int(body, "labelId"), "labelId")["id"]
    books = by_hits(b for b in DATA["books"] if label in b["labels"])
    return {"bookList": [book_json(b, base) for b in paged(books, body)], "total": len(books)}


@api("login")
def login(body, base):
    token = get_str(body, "idToken")
    fields = {k: get_str(body, k, False) for k in ("nickName", "headImageUrl", "email")}
    with LOCK:
        if token not in USERS:
            USERS[token] = {"userId": 10001 + len(USERS), "idToken": token, "nickName": fields["nickName"] or "",
                            "headImageUrl": fields["headImageUrl"] or "", "email": fields["email"] or "",
                            "vipStatus": 0, "vipStartTime": None, "vipEndTime": None}
        return {"user": public_user(USERS[token])}


@api("queryGoods")
def query_goods(body, base):
    return DATA["goods"]


@api("searchBook")
def search_book(body, base):
    term = get_str(body, "searchTerms").strip().casefold()
    hits = [b for b in DATA["books"] if any(term in b[k].casefold() for k in ("bookName", "authorName", "introduction"))]
    return {"bookList": [book_json(b, base) for b in paged(hits, body)], "total": len(hits)}


def make_wav(ordinal):
    rate, freq = 16000, 220.0 * 2 ** (ordinal / 12)
    n = rate * 2
    samples = array.array("h", (int(12000 * math.sin(2 * math.pi * freq * t / rate) * min(1, t / 800, (n - t) / 800))
                                for t in range(n)))
    if sys.byteorder == "big":
        samples.byteswap()
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1), w.setsampwidth(2), w.setframerate(rate), w.writeframes(samples.tobytes())
    return buf.getvalue()


def make_png(rgb, width=120, height=160):
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
    rows = (b"\x00" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


FILES = {}  # request path -> bytes, made on first request


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    verbose = False

    def base(self):
        host = self.headers.get("Host", "")
        if not re.fullmatch(r"[A-Za-z0-9.\-\[\]:]+", host):
            host = "127.0.0.1:%d" % self.server.server_address[1]
        return "http://" + host

    def send(self, status, ctype, payload, extra=()):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(payload)))
        for k, v in extra:
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(payload)

    def send_json(self, status, code, message, data=None):
        body = json.dumps({"code": code, "message": message, "data": data}, ensure_ascii=False, separators=(",", ":")).encode()
        self.send(status, "application/json;charset=UTF-8", body)

    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        m = re.fullmatch(r"/api/(\w+)", self.path.split("?")[0])
        if not m or m.group(1) not in API:
            return self.send_json(404, 404, "no such call")
        try:
            body = json.loads(raw.decode("utf-8")) if raw.strip() else {}
        except ValueError:  # includes bad UTF-8
            return self.send_json(200, 400, "body is not valid JSON")
        try:
            if not isinstance(body, dict):
                raise Refuse(400, "body must be a JSON object")
            self.send_json(200, 200, "成功", API[m.group(1)](body, self.base()))
        except Refuse as e:
            self.send_json(200, e.code, e.message)
        except Exception as e:  # a bug here, not the caller's fault
            sys.stderr.write(f"{self.path}: {e!r}\n")
            self.send_json(500, 500, "server error")

    def do_GET(self):
        path = self.path.split("?")[0]
        audio, cover = re.fullmatch(r"/audio/(\d+)\.wav", path), re.fullmatch(r"/cover/(\d+)\.png", path)
        if audio and audio.group(1) in CHAPTERS:
            ctype, make = "audio/wav", lambda: make_wav(CHAPTERS[audio.group(1)][2])
        elif cover and int(cover.group(1)) in BOOKS:
            ctype, make = "image/png", lambda: make_png(BOOKS[int(cover.group(1))]["coverColor"])
        else:
            return self.send_json(404, 404, "not found")
        with LOCK:
            payload = FILES.get(path)
        if payload is None:
            payload = make()
            with LOCK:
                FILES[path] = payload
        extra = [("Accept-Ranges", "bytes"), ("Cache-Control", "max-age=86400")]
        rng = re.fullmatch(r"bytes=(\d*)-(\d*)", self.headers.get("Range", "").strip())
        if rng and rng.group(1) + rng.group(2):
            size = len(payload)
            start, end = rng.groups()
            start, end = (int(start), int(end or size - 1)) if start else (max(0, size - int(end)), size - 1)
            if start >= size or start > end:
                return self.send(416, ctype, b"", extra + [("Content-Range", f"bytes */{size}")])
            end = min(end, size - 1)
            return self.send(206, ctype, payload[start:end + 1], extra + [("Content-Range", f"bytes {start}-{end}/{size}")])
        self.send(200, ctype, payload, extra)

    do_HEAD = do_GET

    def log_message(self, fmt, *args):
        if self.verbose:
            sys.stderr.write("%s - %s\n" % (self.address_string(), fmt % args))


def main():
    p = argparse.ArgumentParser(description="Stand-in for the app's HTTP server.")
    p.add_argument("--port", type=int, default=0, help="port on 127.0.0.1 (0 = pick a free one)")
    p.add_argument("--verbose", action="store_true", help="log each request to stderr")
    args = p.parse_args()
    Handler.verbose = args.verbose
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print(f"LISTENING {server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
