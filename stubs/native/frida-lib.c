/*
 * Stand-in for the app's native library "frida-lib" (loaded by
 * eu.teltevo.securitymodule.HookDetectionHelper). Both checks look at what this machine really
 * shows for the running process:
 *  - isFridaDetected: a frida library or agent mapped into the process (/proc/self/maps), a
 *    frida thread name (/proc/self/task/<tid>/comm), or a socket listening on frida-server's
 *    default ports 27042/27043 (/proc/net/tcp, /proc/net/tcp6).
 *  - isChecksumDetected: the executable segments of libc as mapped in memory are compared byte for
 *    byte (by checksum) with the same range of the file on disk; an inline hook patches the
 *    in-memory code and makes them differ.
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int maps_mention_frida(void) {
    FILE *maps = fopen("/proc/self/maps", "r");
    if (maps == NULL) return 0;
    char line[1024];
    int found = 0;
    while (!found && fgets(line, sizeof line, maps) != NULL) {
        /* This stand-in is itself mapped as libfrida-lib.so: that line is not frida. */
        if (strstr(line, "libfrida-lib.so") != NULL) continue;
        if (strstr(line, "frida") != NULL || strstr(line, "gum-js") != NULL || strstr(line, "linjector") != NULL) found = 1;
    }
    fclose(maps);
    return found;
}

static int thread_named_like_frida(void) {
    DIR *tasks = opendir("/proc/self/task");
    if (tasks == NULL) return 0;
    struct dirent *entry;
    int found = 0;
    while (!found && (entry = readdir(tasks)) != NULL) {
        if (entry->d_name[0] == '.') continue;
        char path[300], name[64] = {0};
        snprintf(path, sizeof path, "/proc/self/task/%s/comm", entry->d_name);
        FILE *comm = fopen(path, "r");
        if (comm == NULL) continue;
        if (fgets(name, sizeof name, comm) != NULL && (strstr(name, "gum-js-loop") != NULL || strstr(name, "frida") != NULL)) found = 1;
        fclose(comm);
    }
    closedir(tasks);
    return found;
}

/* Lines of /proc/net/tcp look like "  0: 0100007F:69A2 00000000:0000 0A ..."; 0A is LISTEN. */
static int frida_port_listening(const char *table) {
    FILE *f = fopen(table, "r");
    if (f == NULL) return 0;
    char line[512];
    int found = 0;
    fgets(line, sizeof line, f);
    while (!found && fgets(line, sizeof line, f) != NULL) {
        char local[128], remote[128];
        unsigned int state;
        if (sscanf(line, "%*s %127s %127s %x", local, remote, &state) != 3) continue;
        char *colon = strrchr(local, ':');
        if (colon == NULL) continue;
        unsigned int port = (unsigned int) strtoul(colon + 1, NULL, 16);
        if (state == 0x0A && (port == 27042 || port == 27043)) found = 1;
    }
    fclose(f);
    return found;
}

JNIEXPORT jboolean JNICALL Java_eu_teltevo_securitymodule_HookDetectionHelper_isFridaDetected(JNIEnv *env, jobject thiz) {
    return (maps_mention_frida() || thread_named_like_frida()
            || frida_port_listening("/proc/net/tcp") || frida_port_listening("/proc/net/tcp6")) ? JNI_TRUE : JNI_FALSE;
}

static unsigned long checksum(const unsigned char *bytes, size_t len) {
    unsigned long sum = 0;
    for (size_t i = 0; i < len; i++) sum = sum * 31 + bytes[i];
    return sum;
}

/* Compares one executable mapping "start-end r-xp offset dev inode path" with its file. */
static int segment_differs(unsigned long start, unsigned long end, unsigned long offset, const char *path) {
    FILE *file = fopen(path, "rb");
    if (file == NULL) return 0;
    size_t len = end - start;
    unsigned char *disk = malloc(len);
    int differs = 0;
    if (disk != NULL && fseek(file, (long) offset, SEEK_SET) == 0) {
        size_t got = fread(disk, 1, len, file);
        /* The last page of a mapping may run past the end of the file: compare what the file has. */
        if (got > 0) differs = checksum((const unsigned char *) start, got) != checksum(disk, got);
    }
    free(disk);
    fclose(file);
    return differs;
}

JNIEXPORT jboolean JNICALL Java_eu_teltevo_securitymodule_HookDetectionHelper_isChecksumDetected(JNIEnv *env, jobject thiz) {
    FILE *maps = fopen("/proc/self/maps", "r");
    if (maps == NULL) return JNI_FALSE;
    char line[1024];
    int differs = 0;
    while (!differs && fgets(line, sizeof line, maps) != NULL) {
        unsigned long start, end, offset;
        char perms[8], path[800] = {0};
        if (sscanf(line, "%lx-%lx %7s %lx %*s %*s %799s", &start, &end, perms, &offset, path) < 5) continue;
        if (strcmp(perms, "r-xp") != 0) continue;
        const char *base = strrchr(path, '/');
        if (base == NULL || (strncmp(base + 1, "libc.so", 7) != 0 && strncmp(base + 1, "libc-", 5) != 0)) continue;
        differs = segment_differs(start, end, offset, path);
    }
    fclose(maps);
    return differs ? JNI_TRUE : JNI_FALSE;
}
