/*
 * Checks whether one user-entered address can be reached and turns every outcome into a
 * NetworkResult built by NetworkCheckState.recordCheck. probe adds NetStep entries to a single
 * list as it works. When a stage fails, it adds a FAIL step and returns at once, so in that case
 * the list ends with the failing stage. The resolved addresses feed the TCP test, and the parsed
 * URL and port feed both the TCP test and the first HTTP request. NetworkCheckState.pendingState
 * stays true for the whole run and is reset in a finally block, however probe ends.
 */
package app.diagnostics

import app.diagnostics2.StatusLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException

// ---------------------------------------------------------------------------
// ProbeTask — step-by-step network diagnostic for an address: URL syntax,
// DNS, TCP connect and an HTTP(S) request. Records a step at every stage
// and returns the full step list as a NetworkResult.
// ---------------------------------------------------------------------------

internal class ProbeTask(private val rawAddress: String) {

    // The blocking DNS, socket and HTTP calls run on the IO dispatcher, never on the caller's (main) thread.
    suspend operator fun invoke(scope: CoroutineScope): NetworkResult = withContext(Dispatchers.IO) { probe() }

    /**
     * Every return goes through recordCheck with the same rawAddress and startedMs, so the
     * recorded duration covers all stages up to the exit point.
     */
    private fun probe(): NetworkResult {
        // This is set before any work starts. The finally block clears it on every return and also
        // when an uncaught exception escapes, for example a non-UnknownHostException thrown by the
        // DNS lookup.
        NetworkCheckState.pendingState.value = true
        try {
            val steps = java.util.ArrayList<NetStep>()
            val startedMs = System.currentTimeMillis()
            val OK = StatusLevel.OK; val WARN = StatusLevel.WARN; val FAIL = StatusLevel.FAIL; val INFO = StatusLevel.INFO

            // Шаг 1: синтаксис URL
            val trimmed = rawAddress.trim()
            val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
            val url = try {
                URL(withScheme).also { require(it.host.isNotEmpty()) { "не указан сервер" } }
            } catch (t: Throwable) {
                steps.add(NetStep(FAIL, "Синтаксис URL", "Не разобран: ${t.message}"))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Некорректный адрес", startedMs)
            }
            if (url.protocol != "http" && url.protocol != "https") {
                steps.add(NetStep(FAIL, "Схема", "Поддерживаются http и https, получено ${url.protocol}"))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Неподдерживаемая схема", startedMs)
            }
            val port = if (url.port > 0) url.port else url.defaultPort
            steps.add(NetStep(OK, "Синтаксис URL", "${url.protocol}://${url.host}:$port${url.path
                .let { if (it.isEmpty()) "/" else it }}"))

            // Шаг 2: DNS
            val dnsStart = System.currentTimeMillis()
            val addrs = try {
                // All resolved addresses are listed in the DNS step, but only the first one is
                // used for the TCP test.
                InetAddress.getAllByName(url.host)
            } catch (e: UnknownHostException) {
                steps.add(NetStep(FAIL, "DNS", "Имя ${url.host} не разрешается: проверьте Wi-Fi, DNS или используйте IP-адрес"))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Нет DNS / имя не найдено", startedMs)
            }
            steps.add(NetStep(OK, "DNS", addrs.joinToString(", ") { it.hostAddress },
                System.currentTimeMillis() - dnsStart))

            // Шаг 3: TCP connect
            val tcpStart = System.currentTimeMillis()
            try {
                // This only proves that the port accepts connections. use closes the socket right
                // away, and the HTTP request later opens its own connection. The connect gives up
                // after 5000 ms.
                Socket().use { it.connect(InetSocketAddress(addrs[0], port), 5_000) }
                steps.add(NetStep(OK, "TCP-подключение",
                    "${addrs[0].hostAddress}:$port открыт",
                    System.currentTimeMillis() - tcpStart))
            } catch (e: SocketTimeoutException) {
                steps.add(NetStep(FAIL, "TCP-подключение",
                    "Таймаут 5 с: порт $port не отвечает (сервер выключен, межсетевой экран или другая сеть)",
                    System.currentTimeMillis() - tcpStart))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Сервер недоступен: таймаут", startedMs)
            } catch (e: ConnectException) {
                steps.add(NetStep(FAIL, "TCP-подключение",
                    "Отказано (connection refused): хост доступен, но порт $port закрыт или веб-сервер не запущен",
                    System.currentTimeMillis() - tcpStart))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Порт закрыт", startedMs)
            } catch (t: Throwable) {
                steps.add(NetStep(FAIL, "TCP-подключение", "${t.javaClass.simpleName}: ${t.message}",
                    System.currentTimeMillis() - tcpStart))
                return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Ошибка подключения", startedMs)
            }

            // Шаг 4: реальный HTTP-запрос (без следования редиректам автоматически,
            // чтобы увидеть и само перенаправление).
            var current = url
            var summary = ""
            var overall = OK
            var hops = 0
            // At most four requests are made. hops counts only the redirects that were followed,
            // and every other outcome leaves the loop by break or return.
            while (hops < 4) {
                val reqStart = System.currentTimeMillis()
                // A new connection is opened on every pass, because each redirect hop may point to
                // a different URL.
                val conn = (current.openConnection() as HttpURLConnection).apply {
                    connectTimeout = 8_000
                    readTimeout = 10_000
                    // With automatic redirects off, a 3xx status comes back as responseCode. The
                    // loop below then records each hop and follows it itself.
                    instanceFollowRedirects = false
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", "TerminalHelper/3.0")
                    setRequestProperty("Accept", "*/*")
                }
                val code: Int
                try {
                    // Reading responseCode is what actually connects, performs the TLS handshake
                    // and sends the request, so all network errors of this stage surface here.
                    code = conn.responseCode
                } catch (e: SSLException) {
                    // Handshake and certificate failures are SSLExceptions, so they are reported
                    // as TLS problems rather than generic HTTP errors. The message is cut to 200
                    // characters.
                    steps.add(NetStep(FAIL, "TLS", "Ошибка сертификата/протокола: ${e.message?.let { it.take(200) }}. Сервер доступен, но HTTPS не проходит проверку (самоподписанный сертификат, истёк срок, несовпадение имени).",
                        System.currentTimeMillis() - reqStart))
                    return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Сервер доступен, проблема TLS/сертификата", startedMs)
                } catch (e: SocketTimeoutException) {
                    steps.add(NetStep(FAIL, "HTTP", "Таймаут ответа: TCP открыт, но HTTP-ответа нет за 10 с (перегружен сервер или неверный порт)",
                        System.currentTimeMillis() - reqStart))
                    return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "HTTP-таймаут", startedMs)
                } catch (t: Throwable) {
                    steps.add(NetStep(FAIL, "HTTP", "${t.javaClass.simpleName}: ${t.message}",
                        System.currentTimeMillis() - reqStart))
                    return NetworkCheckState.recordCheck(rawAddress, steps, FAIL, "Ошибка HTTP", startedMs)
                }
                val reqMs = System.currentTimeMillis() - reqStart
                // The headers are read before disconnect, and only these three are used. The
                // response body is never read.
                val server = conn.getHeaderField("Server") ?: "-"
                val wwwAuth = conn.getHeaderField("WWW-Authenticate")
                val loc = conn.getHeaderField("Location")

                // TLS-детали (subject сертификата) для HTTPS
                if (conn is HttpsURLConnection) {
                    try {
                        val leaf = conn.serverCertificates.firstOrNull()
                        val dn = when (leaf) {
                            is X509Certificate -> leaf.subjectX500Principal?.name?.let { it.take(80) }
                            else -> null
                        }
                        steps.add(NetStep(OK, "TLS", "Сертификат принят: ${dn ?: "?"}"))
                    } catch (_: Throwable) {}
                }
                conn.disconnect()

                // Branches are tested in order. Any status not matched above the else branch, such
                // as 300, 304 or 400, ends the check as INFO with an overall OK.
                when {
                    code in 200..299 -> {
                        steps.add(NetStep(OK, "HTTP $code", "Ответ получен без авторизации. Server: $server",
                            reqMs))
                        summary = "Сервер доступен, отвечает HTTP $code"
                        overall = OK
                        break
                    }
                    // A 401 counts as success because it shows the publication answered and only
                    // wants credentials.
                    code == 401 -> {
                        steps.add(NetStep(OK, "HTTP 401", "Сервер доступен и требует авторизацию (${wwwAuth ?: "схема не указана"}). Это ожидаемый ответ публикации 1С без логина.",
                            reqMs))
                        summary = "Сервер доступен, требуется авторизация (401)"
                        overall = OK
                        break
                    }
                    code == 403 -> {
                        steps.add(NetStep(WARN, "HTTP 403", "Доступ запрещён: сервер доступен, но путь закрыт (проверьте права публикации или адрес).",
                            reqMs))
                        summary = "Сервер доступен, доступ запрещён (403)"
                        overall = WARN
                        break
                    }
                    code == 404 -> {
                        steps.add(NetStep(WARN, "HTTP 404", "Публикация не найдена по этому пути. Сервер доступен; проверьте имя публикации (например, /base или /base/hs/…).",
                            reqMs))
                        summary = "Сервер доступен, путь не найден (404)"
                        overall = WARN
                        break
                    }
                    code in 500..599 -> {
                        steps.add(NetStep(FAIL, "HTTP $code", "Ошибка на стороне сервера. Server: $server",
                            reqMs))
                        summary = "Сервер отвечает ошибкой $code"
                        overall = FAIL
                        break
                    }
                    code == 301 || code == 302 || code == 303 || code == 307 || code == 308 -> {
                        steps.add(NetStep(INFO, "HTTP $code", "Перенаправление на ${loc ?: "?"}",
                            reqMs))
                        val next = loc?.let {
                            nullFromError { URL(current, it) }
                        }
                        // If Location is missing or cannot be parsed, the loop stops with OK. The
                        // summary stays empty, so the default text is used at the end.
                        if (next == null) {
                            overall = OK
                            break
                        }
                        current = next
                        // This is the only branch that continues the loop. After the fourth
                        // followed redirect, hops reaches 4 and the loop ends without a fifth
                        // request.
                        hops++
                    }
                    else -> {
                        steps.add(NetStep(INFO, "HTTP $code", "Server: $server",
                            reqMs))
                        summary = "Сервер доступен, HTTP $code"
                        overall = OK
                        break
                    }
                }
            }
            // This is reached only after four redirects in a row. Only the redirect branch
            // continues the loop, and it never changes overall, so overall is still OK here and
            // becomes WARN.
            if (hops >= 4) {
                steps.add(NetStep(WARN, "Перенаправления", "Более 4 переходов - остановлено."))
                summary = "Слишком много перенаправлений"
                overall = if (overall != OK) overall else WARN
            }
            // summary is empty only when a redirect had no usable Location. In that case the
            // generic completion text is recorded.
            return NetworkCheckState.recordCheck(rawAddress, steps, overall, summary.ifEmpty { "Проверка завершена" }, startedMs)
        } finally {
            // Runs after every return above, including the early failure exits, so the pending
            // flag never stays set.
            NetworkCheckState.pendingState.value = false
        }
    }
}

// Разбирает адрес перенаправления; при любой ошибке возвращает null.
private fun nullFromError(block: () -> URL): URL? = try { block() } catch (_: Throwable) { null }
